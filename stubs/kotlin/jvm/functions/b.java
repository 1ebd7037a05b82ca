// Stand-in for kotlin.jvm.functions.Function10.
package kotlin.jvm.functions;

public interface b extends kotlin.a {
}
