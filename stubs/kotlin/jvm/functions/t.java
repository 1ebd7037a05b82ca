// Stand-in for kotlin.jvm.functions.Function6.
package kotlin.jvm.functions;

public interface t extends kotlin.a {
}
