// Stand-in for kotlin.jvm.functions.Function3.
package kotlin.jvm.functions;

public interface q<P1, P2, P3, R> extends kotlin.a<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
