// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration container backed by a Java class.
package kotlin.jvm.internal;

public interface c {
    Class<?> a();
}
