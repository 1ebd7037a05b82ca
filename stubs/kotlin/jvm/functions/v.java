// Stand-in for kotlin.jvm.functions.Function8.
package kotlin.jvm.functions;

public interface v extends kotlin.a {
}
