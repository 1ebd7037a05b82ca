// Stand-in for utilcode's LogUtils (short name y): a() writes a log line.
package com.blankj.utilcode.util;

import android.util.Log;

public class y {
    public static void a(String text) {
        Log.e("LogUtils", String.valueOf(text));
    }
}
