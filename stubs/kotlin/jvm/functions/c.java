// Stand-in for kotlin.jvm.functions.Function11.
package kotlin.jvm.functions;

public interface c extends kotlin.a {
}
