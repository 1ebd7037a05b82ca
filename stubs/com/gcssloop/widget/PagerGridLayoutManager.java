// Stand-in for gcssloop's PagerGridLayoutManager: pages of rows x columns items, only the current page laid out.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    /** Page listener: a(page) when the current page changes, b(count) when the page count changes. */
    public interface a {
        void a(int pageIndex);

        void b(int pageCount);
    }

    public a s;

    private final int mRows;
    private final int mColumns;
    private int mItemCount = -1;
    private int mPageCount;
    private int mCurrentPage;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
    }

    private int pageSize() {
        return Math.max(1, mRows * mColumns);
    }

    /** Current page index. */
    public int d() {
        return mCurrentPage;
    }

    /** Turns to the page; pages outside 0..pageCount-1 are ignored. */
    public void j(int page) {
        if (page < 0 || page >= mPageCount) return;
        mCurrentPage = page;
        refresh();
        if (s != null) s.a(page);
    }

    @Override
    protected void onItemsChanged(int count) {
        if (count != mItemCount) {
            mItemCount = count;
            mPageCount = (count + pageSize() - 1) / pageSize();
            mCurrentPage = Math.max(0, Math.min(mCurrentPage, mPageCount - 1));
            if (s != null) {
                s.b(mPageCount);
                s.a(mCurrentPage);
            }
        }
        refresh();
    }

    @Override
    protected int spans() {
        return mColumns;
    }

    @Override
    protected boolean vertical() {
        return true;
    }

    @Override
    protected boolean isShown(int position) {
        return position / pageSize() == mCurrentPage;
    }

    @Override
    protected int slot(int position) {
        return position % pageSize();
    }
}
