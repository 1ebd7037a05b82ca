// Stand-in for kotlin.coroutines.Continuation.
package kotlin.coroutines;

public interface a<T> {
}
