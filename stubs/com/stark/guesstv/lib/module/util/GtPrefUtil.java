// Stand-in for the guess game library's GtPrefUtil: progress per type (solved count) in SharedPreferences.
package com.stark.guesstv.lib.module.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.t0;

public class GtPrefUtil {
    private static SharedPreferences sp() {
        return t0.a().getSharedPreferences("guesstv", Context.MODE_PRIVATE);
    }

    public static int getTvPass() {
        return sp().getInt("tv_pass", 0);
    }

    public static int getActorPass() {
        return sp().getInt("actor_pass", 0);
    }

    public static void saveTvPass(int pass) {
        sp().edit().putInt("tv_pass", pass).apply();
    }

    public static void saveActorPass(int pass) {
        sp().edit().putInt("actor_pass", pass).apply();
    }
}
