// Stand-in for kotlin.jvm.functions.Function3.
package kotlin.jvm.functions;

public interface q extends kotlin.a {
}
