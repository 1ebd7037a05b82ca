// Stand-in for kotlin.Function: the marker of every function type.
package kotlin;

public interface a<R> {
}
