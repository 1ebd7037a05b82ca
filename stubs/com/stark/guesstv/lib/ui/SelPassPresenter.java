// Stand-in for the guess game library's SelPassPresenter: pages of PAGE_SIZE levels and the progress.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

public class SelPassPresenter extends APresenter<SelPassView> {
    private static final int PAGE_SIZE = 20;
    private final GuessType mGuessType;
    private int mPageIndex;

    public SelPassPresenter(GuessType guessType) {
        mGuessType = guessType;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    private List<TvActorBean> getData() {
        return mGuessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
    }

    private int getPageCount() {
        return (getData().size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    public void loadFistPageData() {
        loadPage(0);
    }

    public void loadPrePageData() {
        if (mPageIndex > 0) loadPage(mPageIndex - 1);
    }

    public void loadNextPageData() {
        if (mPageIndex < getPageCount() - 1) loadPage(mPageIndex + 1);
    }

    private void loadPage(int pageIndex) {
        mPageIndex = pageIndex;
        List<TvActorBean> data = getData();
        List<TvActorBean> page = new ArrayList<>(data.subList(pageIndex * PAGE_SIZE, Math.min(data.size(), (pageIndex + 1) * PAGE_SIZE)));
        if (isViewAttached()) view.onLoadedPageData(page, pageIndex, getPageCount());
    }

    /** The current level is the first unsolved one: stored progress + 1, at most the total. */
    public void updateCurPass() {
        int total = getData().size();
        int pass = mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (isViewAttached()) view.onUpdateCurPass(Math.min(pass + 1, total), total);
    }
}
