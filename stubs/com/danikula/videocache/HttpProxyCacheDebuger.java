// Stand-in for AndroidVideoCache's logger: error lines with their throwable go to logcat.
package com.danikula.videocache;

import android.util.Log;

public class HttpProxyCacheDebuger {

    public static void printfError(String message, Throwable throwable) {
        Log.e("ProxyCache", message, throwable);
    }
}
