// Stand-in for stark's BaseCollectManager: a Gson list of collected items kept in SharedPreferences.
package stark.common.basic.collect;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final Gson gson = new Gson();

    @NonNull
    public abstract Type getListType();

    @NonNull
    public abstract String getKey();

    /** The SharedPreferences' name; null for the default ones. */
    public String getSpName() {
        return null;
    }

    @NonNull
    public List<T> getCollectList() {
        List<T> list = gson.fromJson(sp().getString(getKey(), null), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(T item) {
        return indexOf(getCollectList(), item) >= 0;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        if (indexOf(list, item) < 0) {
            list.add(item);
            save(list);
        }
    }

    public void del(T item) {
        List<T> list = getCollectList();
        int i = indexOf(list, item);
        if (i >= 0) {
            list.remove(i);
            save(list);
        }
    }

    public void delAll() {
        sp().edit().remove(getKey()).apply();
    }

    // An item is stored when one with the same fields is.
    private int indexOf(List<T> list, T item) {
        String json = gson.toJson(item);
        for (int i = 0; i < list.size(); i++) {
            if (gson.toJson(list.get(i)).equals(json)) return i;
        }
        return -1;
    }

    private void save(List<T> list) {
        sp().edit().putString(getKey(), gson.toJson(list, getListType())).apply();
    }

    private SharedPreferences sp() {
        String name = getSpName();
        return name == null ? PreferenceManager.getDefaultSharedPreferences(Utils.getApp()) : SPUtils.getInstance(name).sp;
    }
}
