// Stand-in for kotlin.jvm.functions.Function15.
package kotlin.jvm.functions;

public interface g extends kotlin.a {
}
