// Stand-in for kotlin.Function: the marker of every function type (the FunctionN nobody calls are bare markers too).
package kotlin;

public interface a<R> {
}
