// Stand-in for a utilcode FileUtils filter (short name p): takes every file and folder of a folder.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class p implements FileFilter {
    @Override
    public boolean accept(File pathname) {
        return pathname.isFile() || pathname.isDirectory();
    }
}
