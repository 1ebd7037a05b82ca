// Stand-in for kotlin.reflect.KProperty.
package kotlin.reflect;

public interface g extends b {
}
