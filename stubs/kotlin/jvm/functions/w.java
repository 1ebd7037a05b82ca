// Stand-in for kotlin.jvm.functions.Function9.
package kotlin.jvm.functions;

public interface w extends kotlin.a {
}
