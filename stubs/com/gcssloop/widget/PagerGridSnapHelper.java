// Stand-in for gcssloop's PagerGridSnapHelper: a fling on the list turns one whole page.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {

    private RecyclerView mRecyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) mRecyclerView.getLayoutManager();
        int velocity = manager.mHorizontal ? velocityX : velocityY;
        // Any nonzero fling turns one page and a plain drag never snaps, unlike gcssloop's helper,
        // a SnapHelper with a fling threshold.
        if (velocity != 0) manager.scrollToPage(manager.getPageIndexByOffset() + (velocity > 0 ? 1 : -1));
        return true;
    }
}
