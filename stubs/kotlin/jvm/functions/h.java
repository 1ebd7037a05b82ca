// Stand-in for kotlin.jvm.functions.Function16.
package kotlin.jvm.functions;

public interface h extends kotlin.a {
}
