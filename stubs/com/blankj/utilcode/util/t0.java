// Stand-in for utilcode's Utils (short name t0): a() gives the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public class t0 {
    public static Application a() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Application) app;
        } catch (ReflectiveOperationException ignored) {
            // falls back to the Application that x0 saw
        }
        return x0.sApp;
    }
}
