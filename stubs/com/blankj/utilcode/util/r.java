// Stand-in for utilcode's FileUtils (short name r): the file calls the app makes, on java.io.File.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class r {

    /** Asked whether an existing destination file may be replaced; null replaces. */
    public interface OnReplaceListener {
        boolean onReplace(File srcFile, File destFile);
    }

    /** The File of a path; null for a blank path. */
    public static File l(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Whether the file a path names exists. */
    public static boolean t(String path) {
        File file = l(path);
        return file != null && file.exists();
    }

    /** Makes the folder unless it exists; true when it is a folder afterwards. */
    public static boolean c(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Copies (or moves) a folder with everything in it into destDir. */
    public static boolean a(File srcDir, File destDir, OnReplaceListener listener, boolean isMove) {
        if (srcDir == null || destDir == null || !srcDir.isDirectory()
                || destDir.getAbsolutePath().startsWith(srcDir.getAbsolutePath() + File.separator)
                || !c(destDir)) {
            return false;
        }
        File[] files = srcDir.listFiles();
        if (files != null) {
            for (File file : files) {
                File dest = new File(destDir, file.getName());
                boolean ok = file.isDirectory() ? a(file, dest, listener, isMove) : b(file, dest, listener, isMove);
                if (!ok) return false;
            }
        }
        return !isMove || f(srcDir);
    }

    /** Copies (or moves) one file to destFile, making its folder. */
    public static boolean b(File srcFile, File destFile, OnReplaceListener listener, boolean isMove) {
        if (srcFile == null || destFile == null || !srcFile.isFile() || srcFile.equals(destFile)) return false;
        if (destFile.exists()) {
            if (listener != null && !listener.onReplace(srcFile, destFile)) return true;
            if (!destFile.delete()) return false;
        }
        if (!c(destFile.getParentFile())) return false;
        try {
            Files.copy(srcFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        return !isMove || srcFile.delete();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean f(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (file.isDirectory() && !j(file, new p())) return false;
        return file.delete();
    }

    /** Deletes the entries of a folder that the filter takes (folders with their content). */
    public static boolean j(File dir, FileFilter filter) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file) && !f(file)) return false;
            }
        }
        return true;
    }

    /** The entries of a folder that the filter takes, sub-folders' too when recursive. */
    public static List<File> u(File dir, FileFilter filter, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
            if (isRecursive && file.isDirectory()) list.addAll(u(file, filter, true));
        }
        return list;
    }

    /** Renames a file within its folder; false when the name is taken. */
    public static boolean v(File file, String newName) {
        if (file == null || !file.exists() || newName == null || newName.trim().isEmpty()) return false;
        if (newName.equals(file.getName())) return true;
        File newFile = new File(file.getParent(), newName);
        return !newFile.exists() && file.renameTo(newFile);
    }
}
