// Stand-in for stark's StkResApi: GETs the resource API off the main thread, reads its JSON with Gson.
package stark.common.api;

import android.app.Activity;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stark.common.base.a;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    /** When set (e.g. http://127.0.0.1:8080), replaces the scheme and host of the URLs the code passes. */
    public static final String BASE_PROPERTY = "stk.api.base";

    public static void getTagResourceList(Object owner, String url, Map<String, ?> params, a<List<StkResBean>> callback) {
        get(owner, url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    public static void getChildTagAndResource(Object owner, String url, Map<String, ?> params, a<List<StkTagResBean>> callback) {
        get(owner, url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    // Answers {"code":0,"msg":"...","data":[...]}; any other code, a non-2xx reply or bad JSON is a failure.
    private static <T> void get(Object owner, String url, Map<String, ?> params, Type type, a<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String msg;
            T data = null;
            try {
                JsonObject body = JsonParser.parseString(fetch(url, params)).getAsJsonObject();
                msg = body.get("msg").getAsString();
                if (body.get("code").getAsInt() == 0) data = new Gson().fromJson(body.get("data"), type);
            } catch (Exception e) {
                msg = e.toString();
            }
            String m = msg;
            T d = data;
            main.post(() -> {
                if (alive(owner)) callback.onResult(d != null, m, d);
            });
        }).start();
    }

    private static boolean alive(Object owner) {
        if (owner instanceof Activity) return !((Activity) owner).isDestroyed();
        if (owner instanceof Fragment) return ((Fragment) owner).isAdded();
        return true;
    }

    private static String fetch(String url, Map<String, ?> params) throws IOException {
        String base = System.getProperty(BASE_PROPERTY);
        StringBuilder sb = new StringBuilder(base == null ? url : base.replaceAll("/+$", "") + new URL(url).getFile());
        for (Map.Entry<String, ?> e : params.entrySet()) {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " " + conn.getResponseMessage());
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
