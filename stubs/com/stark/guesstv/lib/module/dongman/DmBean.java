// Stand-in for the guess game library's DmBean: one anime level, its name and picture.
package com.stark.guesstv.lib.module.dongman;

import android.graphics.Bitmap;

import com.stark.guesstv.lib.module.GtDataProvider;

public class DmBean {
    private final String name;
    private final String imgName;

    public DmBean(String name, String imgName) {
        this.name = name;
        this.imgName = imgName;
    }

    public String getName() {
        return name;
    }

    public Bitmap getBitmap() {
        return GtDataProvider.getGuessImgBitmap(imgName);
    }
}
