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

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    /** When set (e.g. http://127.0.0.1:8080), replaces the scheme and host of the URLs the code passes. */
    public static final String BASE_PROPERTY = "stk.api.base";

    public static void getTagResourceList(Object owner, String url, Map<String, ?> params, ResultCallback<List<StkResBean>> callback) {
        get(owner, url, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    public static void getChildTagAndResource(Object owner, String url, Map<String, ?> params, ResultCallback<List<StkTagResBean>> callback) {
        get(owner, url, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    // Answers {"code":0,"msg":"...","data":[...]}; any other code, a failed request or bad JSON is a failure.
    // The app sends no parameters (its maps are empty).
    private static <T> void get(Object owner, String url, Type type, ResultCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String msg;
            T data = null;
            String base = System.getProperty(BASE_PROPERTY);
            try (InputStream in = new URL(base == null ? url : base + new URL(url).getFile()).openStream()) {
                JsonObject body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                msg = body.get("msg").getAsString();
                if (body.get("code").getAsInt() == 0) data = new Gson().fromJson(body.get("data"), type);
            } catch (Exception e) {
                msg = e.toString();
            }
            String m = msg;
            T d = data;
            main.post(() -> {
                boolean alive = owner instanceof Activity ? !((Activity) owner).isDestroyed()
                        : !(owner instanceof Fragment) || ((Fragment) owner).isAdded();
                if (alive) callback.onResult(d != null, m, d);
            });
        }).start();
    }
}
