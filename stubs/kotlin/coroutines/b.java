// Stand-in for kotlin.coroutines.CoroutineContext: its elements found by key.
package kotlin.coroutines;

public interface b {
    // the empty context: no element under any key
    b b0 = key -> null;

    // the element under the key, null when the context has none
    a c(Object key);

    // Stand-in for kotlin.coroutines.ContinuationInterceptor: wraps a continuation; a is its key.
    interface a {
        Object a = new Object();

        kotlin.coroutines.a<Object> b(kotlin.coroutines.a<Object> continuation);
    }
}
