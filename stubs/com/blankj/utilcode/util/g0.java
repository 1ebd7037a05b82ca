// Stand-in for utilcode's SPUtils (short name g0): b(name).a is the SharedPreferences of that name.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class g0 {
    public final SharedPreferences a;

    private g0(String name) {
        a = t0.a().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static g0 b(String name) {
        return new g0(name);
    }
}
