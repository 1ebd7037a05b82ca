// Stand-in for Kotlin's Intrinsics under this short name: null-safe equality and a stack trace cut at a class.
package com.unity3d.services.core.timer;

import java.util.Arrays;

public class b {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Drops the frames up to and including the last one of the named class.
    public static <T extends Throwable> T j(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
