/*
 * Top-level helpers that share no state. They cover span replacement, chunked logging,
 * density-based unit conversion, EXIF orientation angles, a capacity calculation, cached coroutine
 * interception and primitive-to-wrapper class mapping. Each works only from its arguments, plus
 * the context's display metrics for the conversions.
 */
package com.selranor.bottomtrackviewlib.utils

import android.content.Context
import android.media.ExifInterface
import android.text.Spannable
import android.util.TypedValue

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

// 向 Spannable 添加"唯一" span：先移除完全匹配同一区间、同类型且同标志的旧 span，再设置新 span
fun setSpanUnique(spannable: Spannable, span: Any, start: Int, end: Int, flags: Int) {
    // 移除相同区间/类型/标志的旧 span
    val stale = spannable.getSpans(start, end, span.javaClass)
    // getSpans also returns overlapping spans of the same class or a subclass. Only exact matches
    // on start, end and flags are removed, so an old span at 0..6 survives when a new one is set
    // at 0..5.
    for (existing in stale) {
        if (spannable.getSpanStart(existing) == start &&
            spannable.getSpanEnd(existing) == end &&
            spannable.getSpanFlags(existing) == flags) {
            spannable.removeSpan(existing)
        }
    }
    spannable.setSpan(span, start, end, flags)
}

// 分块输出超长日志：按换行符与长度上限切分，逐块调用 Log.println
fun logChunked(priority: Int, message: String, throwable: Throwable?) {
    // 将堆栈信息拼接到消息后，再按块输出
    val fullMessage = if (throwable != null) {
        message + "\n" + android.util.Log.getStackTraceString(throwable)
    } else {
        message
    }
    val length = fullMessage.length
    var i = 0
    // 单块最大长度
    val maxChunk = 4000
    // WARN 保持 WARN，其余一律按 DEBUG 输出
    val androidPriority = if (priority == android.util.Log.WARN) android.util.Log.WARN else android.util.Log.DEBUG
    // Each pass logs one line. A 9000-character line goes out as chunks of 4000, 4000 and 1000,
    // and an empty message logs nothing.
    while (i < length) {
        // 优先在换行符处断开
        var end = fullMessage.indexOf('\n', startIndex = i, ignoreCase = false)
        if (end == -1) {
            end = length
        }
        // 若单行过长，再按长度硬切分
        while (end - i > maxChunk) {
            val chunk = fullMessage.substring(i, i + maxChunk)
            android.util.Log.println(androidPriority, "OkHttp", chunk)
            i += maxChunk
        }
        val chunk = fullMessage.substring(i, end)
        android.util.Log.println(androidPriority, "OkHttp", chunk)
        // 跳过换行符继续下一行
        i = end + 1
    }
}

    /** 方法：将 dp 值换算为 px 值 */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel for non-negative values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /** 方法：将 sp 值换算为 px 值 */
    fun spToPx(context: Context, spValue: Float): Int {
        // scaledDensity includes the user's font-size setting, so one sp can give more pixels than
        // one dp.
        val scale = context.resources.displayMetrics.scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }

    /** 方法：将 dip 或 dp 值换算为 px 值，保证尺寸大小不变 */
    fun dipToPx(context: Context, dipValue: Float): Int {
        // toInt truncates, so 10 dp at density 2.75 gives 27 here but 28 from dpToPx.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Converts an EXIF orientation value to its rotation angle in degrees.
     *
     * @param exifOrientation The EXIF orientation value.
     * @return The rotation angle in degrees.
     */
    // Clockwise
    fun exifOrientationToDegrees(exifOrientation: Int): Int {
        // Mirrored orientations take their rotation's angle, and FLIP_VERTICAL counts as 180.
        // NORMAL, FLIP_HORIZONTAL and unknown values give 0.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0
        }
    }

    fun newCapacity(curLength: Int): Int {
        // Negative input is returned unchanged, and 0..2 gain one. From 3, the value is divided by
        // 0.75 and incremented, so 12 gives 17. From 1073741824 upward, the result is
        // Int.MAX_VALUE.
        if (curLength >= 0) {
            if (curLength >= 3) {
                return if (curLength >= 1073741824) {
                    Int.MAX_VALUE
                } else {
                    (curLength / 0.75f + 1.0f).toInt()
                }
            } else {
                return curLength + 1
            }
        } else {
            return curLength
        }
    }
/**
 * 获取经上下文拦截器拦截后的协程续体，结果缓存在续体上
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // A receiver that is not a c is returned unchanged, and nothing is cached.
    val impl = this as? kotlin.coroutines.jvm.internal.c ?: return this
    var result = impl.intercepted
    if (result == null) {
        val context = impl._context!!
        // The result is cached in intercepted so the interceptor runs once per continuation. With
        // no matching context element, impl itself is cached.
        result = (context[ContinuationInterceptor]?.interceptContinuation(impl) ?: impl) as Continuation<Any?>
        impl.intercepted = result
    }
    return result as Continuation<T>
}
    /**
     * Uses the same mapping as getJavaClass, such as int to Integer and void to Void.
     * Non-primitive classes come back unchanged.
     */
    fun <T> Class<T>.toBoxedClass(): Class<T> =
        when (this) {
            Int::class.javaPrimitiveType -> Int::class.javaObjectType
            Float::class.javaPrimitiveType -> Float::class.javaObjectType
            Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
            Double::class.javaPrimitiveType -> Double::class.javaObjectType
            Long::class.javaPrimitiveType -> Long::class.javaObjectType
            Char::class.javaPrimitiveType -> Char::class.javaObjectType
            Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            Short::class.javaPrimitiveType -> Short::class.javaObjectType
            Void.TYPE-> Void::class.java
            else -> this
        } as Class<T>
