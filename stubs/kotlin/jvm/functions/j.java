// Stand-in for kotlin.jvm.functions.Function18.
package kotlin.jvm.functions;

public interface j extends kotlin.a {
}
