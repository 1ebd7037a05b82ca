// Stand-in for the stark framework's TimeUtil: time labels.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** mm:ss of a time in milliseconds, e.g. 75000 gives 01:15. */
    public static String getMmss(long ms) {
        long sec = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
    }
}
