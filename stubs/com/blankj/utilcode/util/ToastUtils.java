// Stand-in for utilcode's ToastUtils: every call shows a real android.widget.Toast (mGravity with its offsets; mBgResource, a picture shown in place of the text).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

public class ToastUtils {
    public static final ToastUtils DEFAULT_MAKER = new ToastUtils();
    // mGravity -1: the system's gravity; mBgResource 0: no picture
    public int mGravity = -1;
    public int mXOffset;
    public int mYOffset;
    public int mBgResource;

    public static void show(CharSequence text, int duration, ToastUtils style) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text, duration, style));
            return;
        }
        Toast toast = Toast.makeText(Utils.getApp(), text, duration);
        if (style.mBgResource != 0) {
            ImageView icon = new ImageView(Utils.getApp());
            icon.setImageResource(style.mBgResource);
            // The picture replaces the text here, unlike utilcode, where mBgResource is only the
            // background behind the text.
            toast.setView(icon);
        }
        if (style.mGravity != -1) toast.setGravity(style.mGravity, style.mXOffset, style.mYOffset);
        toast.show();
    }

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, DEFAULT_MAKER);
    }
}
