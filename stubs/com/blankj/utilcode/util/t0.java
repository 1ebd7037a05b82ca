// Stand-in for utilcode's Utils (short name t0): a() gives the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public class t0 {
    public static Application a() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
