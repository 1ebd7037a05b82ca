// Stand-in for kotlin.reflect.KClass.
package kotlin.reflect;

public interface c<T> {
}
