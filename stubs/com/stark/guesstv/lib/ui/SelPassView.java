// Stand-in for the guess game library's SelPassView: what the level grid shows.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface SelPassView extends IView {
    void onLoadedPageData(List<TvActorBean> data, int curPageIndex, int pageCount);

    void onUpdateCurPass(int curPass, int total);
}
