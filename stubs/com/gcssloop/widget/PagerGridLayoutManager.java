// Stand-in for gcssloop's PagerGridLayoutManager: pages of rows x columns items, only the current page shown.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    /** Page listener: onPageSelect(page) when the current page changes, onPageSizeChanged(count) when the page count changes. */
    public interface PageListener {
        void onPageSelect(int pageIndex);

        void onPageSizeChanged(int pageCount);
    }

    public PageListener mPageListener;

    final boolean mHorizontal;
    private final int mPageSize;
    private int mItemCount = -1;
    private int mPageCount;
    private int mPage;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mSpans = columns;
        mPageSize = rows * columns;
        mHorizontal = orientation == 1;
    }

    public int getPageIndexByOffset() {
        return mPage;
    }

    /** Turns to the page; pages outside 0..pageCount-1 are ignored. */
    public void scrollToPage(int page) {
        if (page < 0 || page >= mPageCount) return;
        mPage = page;
        show();
        if (mPageListener != null) mPageListener.onPageSelect(page);
    }

    @Override
    protected void onItemsChanged(int count) {
        if (count != mItemCount) {
            mItemCount = count;
            mPageCount = (count + mPageSize - 1) / mPageSize;
            mPage = Math.max(0, Math.min(mPage, mPageCount - 1));
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(mPageCount);
                mPageListener.onPageSelect(mPage);
            }
        }
        show();
    }

    private void show() {
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            // Pages switch by hiding the other pages' rows, not by scrolling the list as
            // gcssloop's manager does.
            mRecyclerView.getChildAt(i).setVisibility(i / mPageSize == mPage ? View.VISIBLE : View.GONE);
        }
    }
}
