// Stand-in for kotlin.jvm.functions.Function17.
package kotlin.jvm.functions;

public interface i extends kotlin.a {
}
