// Stand-in for the guess game library's GtDataProvider: levels and pictures read from stubs/guesstv.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GtDataProvider {
    private static JsonObject sData;
    private static List<TvActorBean> sTv, sActor;

    public static synchronized JsonArray getNames(String key) {
        if (sData == null) {
            sData = JsonParser.parseReader(new InputStreamReader(GtDataProvider.class
                    .getResourceAsStream("/guesstv/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return sData.getAsJsonArray(key);
    }

    public static synchronized List<TvActorBean> getTvData() {
        if (sTv == null) sTv = load("tv");
        return sTv;
    }

    public static synchronized List<TvActorBean> getActorData() {
        if (sActor == null) sActor = load("actor");
        return sActor;
    }

    private static List<TvActorBean> load(String key) {
        List<TvActorBean> list = new ArrayList<>();
        JsonArray names = getNames(key);
        for (int i = 0; i < names.size(); i++) {
            TvActorBean bean = new TvActorBean();
            bean.id = i;
            bean.name = names.get(i).getAsString();
            bean.imgName = key + i + ".png";
            list.add(bean);
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        return BitmapFactory.decodeStream(GtDataProvider.class.getResourceAsStream("/guesstv/img/" + imgName));
    }
}
