// Stand-in for picselect's MediaUtil: the device's pictures or videos, read from MediaStore.
package com.stark.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaUtil {

    /** Every picture (PHOTO) or video (VIDEO) of the external volume, newest first. */
    public static List<SelectMediaEntity> getMediaList(Context context, SelectConfig.MediaType type) {
        Uri uri = type == SelectConfig.MediaType.PHOTO
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) list.add(new SelectMediaEntity(path));
            }
        }
        return list;
    }
}
