// Stand-in for kotlin.jvm.functions.Function0.
package kotlin.jvm.functions;

public interface a extends kotlin.a {
}
