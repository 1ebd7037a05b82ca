// Stand-in for utilcode's PathUtils: the app's own files folder.
package com.blankj.utilcode.util;

import java.io.File;

public class PathUtils {
    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String getExternalAppFilesPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getAbsolutePath();
    }
}
