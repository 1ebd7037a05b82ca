// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a continuation with its context and its cached intercepted form.
package kotlin.coroutines.jvm.internal;

public class c implements kotlin.coroutines.a<Object> {
    public final kotlin.coroutines.b a_4;
    public kotlin.coroutines.a<Object> b_3;

    public c(kotlin.coroutines.b context) {
        this.a_4 = context;
    }
}
