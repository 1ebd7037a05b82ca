// Stand-in for kotlin.jvm.functions.Function20.
package kotlin.jvm.functions;

public interface m extends kotlin.a {
}
