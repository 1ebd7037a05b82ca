// Stand-in for utilcode's SPUtils: getInstance(name).sp is the SharedPreferences of that name.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    public final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        // Each call makes a new wrapper, unlike utilcode, which keeps one SPUtils per name.
        return new SPUtils(name);
    }
}
