/*
 * Takes the part of a path after its last separator and hands that name to FileNameUtil for its
 * suffix.
 */
package com.selranor.bottomtrackviewlib.utils;

import java.io.File;

/**
 * File path helpers.
 */
public class FileUtils {

    /**
     * The suffix of the file a path names, with its dot ("/a/b.c/d.mp4" gives ".mp4"); "" when none.
     */
    public static String getFileSuffix(String path) {
        // With no separator lastIndexOf gives -1, so +1 keeps the whole path; dots in folder names
        // never count, so "/a/b.c/d" gives "".
        return FileNameUtil.getSuffix(path.substring(path.lastIndexOf(File.separatorChar) + 1));
    }
}
