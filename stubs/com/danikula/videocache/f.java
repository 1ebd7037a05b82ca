// Stand-in for AndroidVideoCache's logger (short name f): error lines with their throwable go to logcat.
package com.danikula.videocache;

import android.util.Log;

public class f {

    public static void a(String message, Throwable throwable) {
        Log.e("ProxyCache", message, throwable);
    }
}
