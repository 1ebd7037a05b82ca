// Stand-in for Glide: with(context).load(model).into(view) decodes a path, File, Uri, http(s) URL or resource id into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final String TAG = "Glide";
    private static final ExecutorService NET = Executors.newCachedThreadPool();
    /** The latest request per view: a slower earlier load never overwrites a newer one. */
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();
    private final Context mContext;

    private Glide(Context context) {
        mContext = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Req load(Object model) {
        return new Req(mContext, model);
    }

    public static class Req {
        private final Context mContext;
        private final Object mModel;

        Req(Context context, Object model) {
            mContext = context;
            mModel = model;
        }

        public void into(ImageView view) {
            Object token = new Object();
            synchronized (LATEST) {
                LATEST.put(view, token);
            }
            Object model = mModel;
            if (model instanceof Integer) {
                view.setImageResource((Integer) model);
                return;
            }
            if (model instanceof String) {
                String s = (String) model;
                model = s.contains("://") ? Uri.parse(s) : new File(s);
            }
            if (model instanceof Uri && ("http".equals(((Uri) model).getScheme()) || "https".equals(((Uri) model).getScheme()))) {
                String url = model.toString();
                Handler main = new Handler(Looper.getMainLooper());
                NET.execute(() -> {
                    Bitmap bmp = fetch(url);
                    if (bmp != null) main.post(() -> set(view, token, bmp));
                });
                return;
            }
            Bitmap bmp = null;
            try {
                if (model instanceof File) {
                    String path = ((File) model).getAbsolutePath();
                    bmp = BitmapFactory.decodeFile(path);
                    if (bmp == null && ((File) model).isFile()) bmp = videoFrame(path);
                } else if (model instanceof Uri) {
                    try (InputStream in = mContext.getContentResolver().openInputStream((Uri) model)) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "load failed: " + model, e);
            }
            if (bmp != null) set(view, token, bmp);
        }

        private static Bitmap fetch(String url) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                try (InputStream in = conn.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                Log.w(TAG, "fetch failed: " + url, e);
                return null;
            }
        }

        private static Bitmap videoFrame(String path) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                return retriever.getFrameAtTime();
            } catch (Exception e) {
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to free
                }
            }
        }

        private static void set(ImageView view, Object token, Bitmap bmp) {
            synchronized (LATEST) {
                if (LATEST.get(view) != token) return;
            }
            view.setImageBitmap(bmp);
        }
    }
}
