// Stand-in for kotlin.jvm.functions.Function22.
package kotlin.jvm.functions;

public interface o extends kotlin.a {
}
