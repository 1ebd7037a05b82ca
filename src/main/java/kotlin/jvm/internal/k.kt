package kotlin.jvm.internal

public class k(jClass: Class<*>, moduleName: String) : c {
    @JvmField
    public val a: Class<*> = jClass

    override fun a(): Class<*> = a

    /**
     * Equality and hash use only the wrapped Class. moduleName is not stored, so it never affects
     * either.
     */
    override fun equals(other: Any?): Boolean =
        other is k && a == other.a

    override fun hashCode(): Int =
        a.hashCode()

    override fun toString(): String =
        "$a (Kotlin reflection is not available)"
}
