// Stand-in for utilcode's ToastUtils: every call shows a real android.widget.Toast (gravity a with offsets b, c; icon d).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

public class ToastUtils {
    public static ToastUtils f = new ToastUtils();
    // -1: the system's gravity; 0: no icon
    public int a = -1;
    public int b;
    public int c;
    public int d;

    public static void a(CharSequence text, int duration, ToastUtils style) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> a(text, duration, style));
            return;
        }
        Toast toast = Toast.makeText(t0.a(), text, duration);
        if (style.d != 0) {
            ImageView icon = new ImageView(t0.a());
            icon.setImageResource(style.d);
            toast.setView(icon);
        }
        if (style.a != -1) toast.setGravity(style.a, style.b, style.c);
        toast.show();
    }

    public static void b(String text) {
        d(text);
    }

    public static void c(int resId) {
        d(t0.a().getString(resId));
    }

    public static void d(CharSequence text) {
        a(text, Toast.LENGTH_SHORT, f);
    }
}
