package kotlin.jvm.internal

import java.io.Serializable

/**
 * arity is fixed at construction.
 */
public abstract class j<R>(override val arity: Int) : g<R>, Serializable {

    override fun toString(): String = o.a.a(this)
}
