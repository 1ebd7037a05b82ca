// Stand-in for the stark framework's FastClickUtil: tells a click that follows the last accepted one within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick = -1;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - sLastClick;
        if (sLastClick >= 0 && gap >= 0 && gap < 500) return true;
        sLastClick = now;
        return false;
    }
}
