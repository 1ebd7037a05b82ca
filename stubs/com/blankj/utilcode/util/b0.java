// Stand-in for utilcode's PathUtils (short name b0): the app's own files folder.
package com.blankj.utilcode.util;

import android.content.Context;

import java.io.File;

public class b0 {

    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String c() {
        Context context = t0.a();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
