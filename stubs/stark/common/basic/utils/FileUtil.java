// Stand-in for stark's FileUtil: a new, unused file path in a folder of the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    /** PathUtils.getExternalAppFilesPath() + dir + "/" + a time-stamped name + suffix; the folder is made, the file is not. */
    public static String generateFilePath(String dir, String suffix) {
        File folder = new File(PathUtils.getExternalAppFilesPath() + dir);
        FileUtils.createOrExistsDir(folder);
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(folder, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, name + "_" + i + suffix);
        }
        return file.getAbsolutePath();
    }
}
