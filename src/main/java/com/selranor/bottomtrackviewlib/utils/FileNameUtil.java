/*
 * Cuts a file name at its last dot and keeps the dot with the suffix.
 */
package com.selranor.bottomtrackviewlib.utils;

/**
 * File name helpers.
 */
public class FileNameUtil {

    /**
     * The suffix of a file name with its dot, e.g. ".mp4" for "a.mp4"; "" when the name has none.
     */
    public static String getSuffix(String name) {
        int dot = name.lastIndexOf('.');
        // A dot at index 0 gives no suffix, so a hidden name such as ".nomedia" returns ""; a null
        // name throws.
        return dot > 0 ? name.substring(dot) : "";
    }
}
