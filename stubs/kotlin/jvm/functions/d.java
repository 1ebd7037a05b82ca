// Stand-in for kotlin.jvm.functions.Function12.
package kotlin.jvm.functions;

public interface d extends kotlin.a {
}
