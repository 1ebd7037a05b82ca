// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, whose own fields are private: a continuation with
// its context and its cached intercepted form. Kotlin's own class keeps the real name.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c implements Continuation<Object> {
    public final CoroutineContext _context;
    public Continuation<Object> intercepted;

    public c(CoroutineContext context) {
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return _context;
    }

    // Nothing in the app resumes it.
    @Override
    public void resumeWith(Object result) {
        // Kotlin's ContinuationImpl resumes the suspended code here; this stub throws instead.
        throw new UnsupportedOperationException();
    }
}
