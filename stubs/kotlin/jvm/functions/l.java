// Stand-in for kotlin.jvm.functions.Function1.
package kotlin.jvm.functions;

public interface l<P1, R> extends kotlin.a<R> {
    R invoke(P1 p1);
}
