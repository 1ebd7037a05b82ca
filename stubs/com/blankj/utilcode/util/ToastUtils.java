// Stand-in for utilcode's ToastUtils: every call shows a real android.widget.Toast (gravity a with offsets b, c; icon d).
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

public class ToastUtils {
    /** The shared default style. */
    public static ToastUtils f = new ToastUtils();

    /** Gravity (-1: the system's), x offset, y offset. */
    public int a = -1;
    public int b;
    public int c;
    /** Icon drawable res (0: none). */
    public int d;

    public static void a(CharSequence text, int duration, ToastUtils style) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> a(text, duration, style));
            return;
        }
        Context context = t0.a();
        Toast toast = Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (style.d != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(style.d);
            toast.setView(icon);
        }
        if (style.a != -1) toast.setGravity(style.a, style.b, style.c);
        toast.show();
    }

    public static void b(String text) {
        a(text, Toast.LENGTH_SHORT, f);
    }

    public static void c(int resId) {
        a(t0.a().getString(resId), Toast.LENGTH_SHORT, f);
    }

    public static void d(CharSequence text) {
        a(text, Toast.LENGTH_SHORT, f);
    }
}
