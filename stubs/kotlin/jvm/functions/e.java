// Stand-in for kotlin.jvm.functions.Function13.
package kotlin.jvm.functions;

public interface e extends kotlin.a {
}
