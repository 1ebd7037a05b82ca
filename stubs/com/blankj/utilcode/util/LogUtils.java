// Stand-in for utilcode's LogUtils: e() writes a log line.
package com.blankj.utilcode.util;

import android.util.Log;

public class LogUtils {
    public static void e(String text) {
        Log.e("LogUtils", String.valueOf(text));
    }
}
