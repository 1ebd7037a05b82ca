// Stand-in for kotlin.jvm.functions.Function5.
package kotlin.jvm.functions;

public interface s extends kotlin.a {
}
