// Stand-in for the guess game library's GtPrefUtil: progress per type (solved count) in SharedPreferences.
package com.stark.guesstv.lib.module.util;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.SPUtils;

public class GtPrefUtil {
    private static final String TV = "tv_pass", ACTOR = "actor_pass";

    private static SharedPreferences sp() {
        return SPUtils.getInstance("guesstv").sp;
    }

    public static int getTvPass() {
        return sp().getInt(TV, 0);
    }

    public static int getActorPass() {
        return sp().getInt(ACTOR, 0);
    }

    public static void saveTvPass(int pass) {
        sp().edit().putInt(TV, pass).apply();
    }

    public static void saveActorPass(int pass) {
        sp().edit().putInt(ACTOR, pass).apply();
    }
}
