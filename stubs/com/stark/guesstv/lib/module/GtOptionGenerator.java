// Stand-in for the guess game library's GtOptionGenerator: option characters and empty answer slots.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GtOptionGenerator {

    /** The name's characters plus other names' characters of that type, up to n, shuffled. */
    public static List<String> generateOptions(GuessType type, TvActorBean bean, int n) {
        List<String> options = new ArrayList<>();
        for (char c : bean.name.toCharArray()) options.add(String.valueOf(c));
        List<TvActorBean> others = new ArrayList<>(type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData());
        others.remove(bean);
        Collections.shuffle(others);
        for (TvActorBean other : others) {
            for (char c : other.name.toCharArray()) {
                String s = String.valueOf(c);
                if (options.size() < n && !options.contains(s)) options.add(s);
            }
        }
        Collections.shuffle(options);
        return options;
    }

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (char c : bean.name.toCharArray()) {
            GuessSelOption selOption = new GuessSelOption();
            selOption.rightContent = String.valueOf(c);
            list.add(selOption);
        }
        return list;
    }
}
