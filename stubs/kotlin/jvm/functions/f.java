// Stand-in for kotlin.jvm.functions.Function14.
package kotlin.jvm.functions;

public interface f extends kotlin.a {
}
