/*
 * Abstract function base that renders itself through Reflection.renderLambdaToString.
 */
package kotlin.jvm.internal

import java.io.Serializable

public abstract class j<R>(override val arity: Int) : FunctionBase<R>, Serializable {

    override fun toString(): String = Reflection.renderLambdaToString(this)
}
