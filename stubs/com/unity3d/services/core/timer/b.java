// Stand-in for Kotlin's Intrinsics under this short name: null-safe equality and a stack trace cut at a class.
package com.unity3d.services.core.timer;

import java.util.Arrays;
import java.util.Objects;

public class b {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Drops the frames up to and including the last one of the named class.
    public static <T extends Throwable> T j(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = trace.length - 1;
        while (last >= 0 && !className.equals(trace[last].getClassName())) last--;
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
