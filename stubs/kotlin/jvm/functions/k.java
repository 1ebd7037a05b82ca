// Stand-in for kotlin.jvm.functions.Function19.
package kotlin.jvm.functions;

public interface k extends kotlin.a {
}
