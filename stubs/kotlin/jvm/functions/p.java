// Stand-in for kotlin.jvm.functions.Function2.
package kotlin.jvm.functions;

public interface p<P1, P2, R> extends kotlin.a<R> {
    R invoke(P1 p1, P2 p2);
}
