// Stand-in for stark's MediaLoader: reads the device's audio from MediaStore through the app's context.
package stark.common.basic.media;

import android.database.Cursor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

public class MediaLoader {

    /** Every audio entry, newest first; the list may be changed by the caller. */
    public static List<AudioBean> loadAudio() {
        List<AudioBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE};
        try (Cursor cursor = Utils.getApp().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new AudioBean(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
