// Stand-in for kotlin.reflect.KCallable.
package kotlin.reflect;

public interface b {
}
