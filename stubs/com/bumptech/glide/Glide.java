// Stand-in for Glide: with(context).load(model).into(view) shows an http(s) URL's picture, a Uri's, a resource id's, or a file path's (a video's first frame).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final ExecutorService NET = Executors.newCachedThreadPool();
    // The latest request per view: a slower earlier load never overwrites a newer one.
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();
    private Object mModel;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(Object model) {
        mModel = model;
        return this;
    }

    public void into(ImageView view) {
        String model = String.valueOf(mModel);
        Object token = new Object();
        synchronized (LATEST) {
            LATEST.put(view, token);
        }
        if (mModel instanceof Integer) {
            view.setImageResource((Integer) mModel);
            return;
        }
        if (!model.startsWith("http")) {
            set(view, token, mModel instanceof Uri ? decode(view, (Uri) mModel) : decode(model));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        NET.execute(() -> {
            try (InputStream in = new URL(model).openStream()) {
                Bitmap bmp = BitmapFactory.decodeStream(in);
                main.post(() -> set(view, token, bmp));
            } catch (Exception ignored) {
                // the view keeps what it shows
            }
        });
    }

    private static Bitmap decode(ImageView view, Uri uri) {
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(String path) {
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp != null) return bmp;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        }
    }

    private static void set(ImageView view, Object token, Bitmap bmp) {
        synchronized (LATEST) {
            // A failed or null load leaves the old picture, unlike Glide, which clears the view or
            // shows its error or placeholder drawable.
            if (LATEST.get(view) != token || bmp == null) return;
        }
        view.setImageBitmap(bmp);
    }
}
