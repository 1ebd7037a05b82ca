/*
 * Checks the ViewUtilsKt helpers under Robolectric, one test per helper: span replacement on a
 * SpannableString, chunked logging read back through ShadowLog, EXIF orientation to degrees,
 * capacity growth at its edges, primitive-to-wrapper class mapping, and continuation interception.
 * The nested Interceptor and the last test share a one-element int array, so the test can count
 * how often intercepted reaches the interceptor.
 */
package com.selranor.bottomtrackviewlib.utils;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.media.ExifInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.c;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void setSpanUniqueReplacesOnlyTheExactSpan() {
        SpannableString text = new SpannableString("hello world");
        // Against the call below, exact matches start, end and flags; shorter differs only in its
        // end; otherFlags differs only in its flags.
        StyleSpan exact = new StyleSpan(Typeface.BOLD), shorter = new StyleSpan(Typeface.BOLD), otherFlags = new StyleSpan(Typeface.BOLD);
        text.setSpan(exact, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(shorter, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(otherFlags, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan fresh = new StyleSpan(Typeface.ITALIC);
        ViewUtilsKt.setSpanUnique(text, fresh, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        List<StyleSpan> left = Arrays.asList(text.getSpans(0, 11, StyleSpan.class));
        // Only exact is removed, so shorter, otherFlags and the new italic span make three.
        assertEquals(3, left.size());
        assertFalse(left.contains(exact));
        assertTrue(left.containsAll(Arrays.asList(shorter, otherFlags, fresh)));
    }

    @Test
    public void logChunkedSplitsAtNewlinesAndLength() {
        char[] longLine = new char[4500];
        Arrays.fill(longLine, 'x');
        // Splitting at newlines gives "head", an empty line and the 4500-character run, which is
        // cut at 4000 characters, so four entries are logged under the tag OkHttp, the last two
        // 4000 and 500 long.
        ViewUtilsKt.logChunked(Log.WARN, "head\n\n" + new String(longLine), null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OkHttp");
        assertEquals(4, logs.size());
        assertEquals("head", logs.get(0).msg);
        assertEquals("", logs.get(1).msg);
        assertEquals(4000, logs.get(2).msg.length());
        assertEquals(500, logs.get(3).msg.length());
        // The priority passed in reaches every chunk, down to the last.
        assertEquals(Log.WARN, logs.get(3).type);
    }

    @Test
    public void exifOrientationToDegreesKeepsTheRotationPart() {
        // Mirrored orientations such as transpose or a vertical flip still yield their rotation,
        // and a plain horizontal flip yields 0.
        assertEquals(90, ViewUtilsKt.exifOrientationToDegrees(ExifInterface.ORIENTATION_TRANSPOSE));
        assertEquals(180, ViewUtilsKt.exifOrientationToDegrees(ExifInterface.ORIENTATION_FLIP_VERTICAL));
        assertEquals(270, ViewUtilsKt.exifOrientationToDegrees(ExifInterface.ORIENTATION_ROTATE_270));
        assertEquals(0, ViewUtilsKt.exifOrientationToDegrees(ExifInterface.ORIENTATION_FLIP_HORIZONTAL));
    }

    @Test
    public void newCapacityAtItsEdges() {
        // Negative input comes back as is, 2 gains one, 3 and 12 grow to 5 and 17, and 1 << 30
        // saturates at Integer.MAX_VALUE instead of overflowing.
        assertEquals(-4, ViewUtilsKt.newCapacity(-4));
        assertEquals(3, ViewUtilsKt.newCapacity(2));
        assertEquals(5, ViewUtilsKt.newCapacity(3));
        assertEquals(17, ViewUtilsKt.newCapacity(12));
        assertEquals(Integer.MAX_VALUE, ViewUtilsKt.newCapacity(1 << 30));
    }

    @Test
    public void toBoxedClassBoxesPrimitivesOnly() {
        // Primitive classes, void included, map to their wrappers; any other class comes back
        // unchanged.
        assertEquals(Integer.class, ViewUtilsKt.toBoxedClass(int.class));
        assertEquals(Void.class, ViewUtilsKt.toBoxedClass(void.class));
        assertEquals(String.class, ViewUtilsKt.toBoxedClass(String.class));
    }

    // Counts its calls and answers the continuation it was given.
    static class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final int[] calls;
        final Continuation<Object> wrapped;

        Interceptor(int[] calls, Continuation<Object> wrapped) {
            // Registering under ContinuationInterceptor.Key is what lets a context lookup by that
            // key find this element.
            super(ContinuationInterceptor.Key);
            this.calls = calls;
            this.wrapped = wrapped;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            // The counter lives in an array the test owns, so the test reads the count after the
            // calls.
            calls[0]++;
            // The double cast turns the stored Continuation<Object> into the caller's
            // Continuation<T>; wrapped is returned whatever continuation arrives.
            return (Continuation<T>) (Continuation<?>) wrapped;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }

    @Test
    public void interceptedCallsTheInterceptorOnce() {
        Continuation<Object> wrapped = new c(EmptyCoroutineContext.INSTANCE);
        int[] calls = {0};
        Interceptor interceptor = new Interceptor(calls, wrapped);
        // Its context holds only the interceptor, so intercepted has to go through it.
        c continuation = new c(interceptor);
        assertSame(wrapped, ViewUtilsKt.intercepted(continuation));
        assertSame(wrapped, ViewUtilsKt.intercepted(continuation));
        // Two calls returning the same object with a single interceptor call show that the first
        // result is kept and reused.
        assertEquals(1, calls[0]);
        c plain = new c(EmptyCoroutineContext.INSTANCE);
        // With an empty context there is no interceptor, and the continuation itself comes back.
        assertSame(plain, ViewUtilsKt.intercepted(plain));
    }
}
