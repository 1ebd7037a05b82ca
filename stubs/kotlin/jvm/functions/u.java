// Stand-in for kotlin.jvm.functions.Function7.
package kotlin.jvm.functions;

public interface u extends kotlin.a {
}
