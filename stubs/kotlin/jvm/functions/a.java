// Stand-in for kotlin.jvm.functions.Function0.
package kotlin.jvm.functions;

public interface a<R> extends kotlin.a<R> {
    R invoke();
}
