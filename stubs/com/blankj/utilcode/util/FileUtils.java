// Stand-in for utilcode's FileUtils: the file calls the app makes, on java.io.File.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtils {

    /** The File of a path; null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(String path) {
        File file = getFileByPath(path);
        return file != null && file.exists();
    }

    /** Makes the folder unless it exists; true when it is a folder afterwards. */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Copies a folder with everything in it into destDir (the app neither moves nor asks before replacing). */
    public static boolean copyOrMoveDir(File srcDir, File destDir, Object replaceListener, boolean isMove) {
        // replaceListener and isMove are ignored, so the folder is always copied and the source
        // kept; utilcode moves it when isMove is true.
        if (destDir.getPath().startsWith(srcDir.getPath() + File.separator) || !createOrExistsDir(destDir)) return false;
        for (File file : srcDir.listFiles()) {
            File dest = new File(destDir, file.getName());
            if (!(file.isDirectory() ? copyOrMoveDir(file, dest, null, false) : copyOrMoveFile(file, dest, null, false))) return false;
        }
        return true;
    }

    /** Copies one file to destFile, making its folder. */
    public static boolean copyOrMoveFile(File srcFile, File destFile, Object replaceListener, boolean isMove) {
        try {
            createOrExistsDir(destFile.getParentFile());
            // Replaces an existing file without asking. isMove is ignored here, whereas utilcode
            // deletes the source after a move.
            Files.copy(srcFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean delete(File file) {
        if (file.isDirectory() && !deleteAllInDir(file)) return false;
        return file.delete() || !file.exists();
    }

    /** Deletes every file and folder in a folder. */
    public static boolean deleteAllInDir(File dir) {
        return deleteFilesInDirWithFilter(dir, entry -> entry.isFile() || entry.isDirectory());
    }

    /** Deletes the entries of a folder that the filter takes. */
    public static boolean deleteFilesInDirWithFilter(File dir, FileFilter filter) {
        File[] files = dir.listFiles(filter);
        if (files != null) {
            for (File file : files) {
                if (!delete(file)) return false;
            }
        }
        return true;
    }

    /** The entries of a folder that the filter takes (the app lists one level). */
    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean isRecursive) {
        // isRecursive is ignored and only one level is listed; utilcode also lists subfolders when
        // isRecursive is true.
        File[] files = dir.listFiles(filter);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Renames a file within its folder; false when the name is taken. */
    public static boolean rename(File file, String newName) {
        File newFile = new File(file.getParent(), newName);
        return newFile.equals(file) || !newFile.exists() && file.renameTo(newFile);
    }
}
