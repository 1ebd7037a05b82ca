// Stand-in for kotlin.jvm.internal.FunctionBase: a function that knows its arity.
package kotlin.jvm.internal

interface g<R> : kotlin.a<R> {
    val arity: Int
}
