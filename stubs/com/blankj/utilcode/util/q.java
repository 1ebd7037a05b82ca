// Stand-in for a utilcode FileUtils filter (short name q): takes the plain files of a folder.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class q implements FileFilter {
    @Override
    public boolean accept(File pathname) {
        return pathname.isFile();
    }
}
