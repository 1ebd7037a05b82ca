// Stand-in for kotlin.jvm.functions.Function21.
package kotlin.jvm.functions;

public interface n extends kotlin.a {
}
