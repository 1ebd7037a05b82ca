// Stand-in for the guess game library's DmDataProvider: the anime levels, read once from stubs/guesstv.
package com.stark.guesstv.lib.module.dongman;

import com.google.gson.JsonArray;
import com.stark.guesstv.lib.module.GtDataProvider;

import java.util.ArrayList;
import java.util.List;

public class DmDataProvider {
    private static List<DmBean> sBeans;

    public static synchronized List<DmBean> getDmBeans() {
        if (sBeans == null) {
            sBeans = new ArrayList<>();
            JsonArray names = GtDataProvider.getNames("dm");
            for (int i = 0; i < names.size(); i++) sBeans.add(new DmBean(names.get(i).getAsString(), "dm" + i + ".png"));
        }
        return sBeans;
    }
}
