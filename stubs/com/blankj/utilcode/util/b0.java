// Stand-in for utilcode's PathUtils (short name b0): the app's own files folder.
package com.blankj.utilcode.util;

import java.io.File;

public class b0 {
    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String c() {
        File dir = t0.a().getExternalFilesDir(null);
        return (dir != null ? dir : t0.a().getFilesDir()).getAbsolutePath();
    }
}
