// Stand-in for kotlin.jvm.functions.Function4.
package kotlin.jvm.functions;

public interface r extends kotlin.a {
}
