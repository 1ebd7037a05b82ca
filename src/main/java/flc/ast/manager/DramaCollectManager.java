/*
 * Keeps a collection of StkResBean items through BaseCollectManager, which is given a fixed key
 * and the list type to decode.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public class DramaCollectManager extends BaseCollectManager<StkResBean> {

    public static DramaCollectManager instance;

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken subclass keeps the generic List<StkResBean> type at runtime,
        // which Gson needs to rebuild the list.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        return "key_drama_collect";
    }

    @Override
    public String getSpName() {
        return null;
    }
}
