// Stand-in for youth banner's Banner: one child per page (made by the adapter), the current page shown, clicks reported.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {

    private BannerAdapter mAdapter;
    private OnBannerListener mListener;
    private Object mLifecycleOwner;
    private int mCurrentItem;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mCurrentItem = 0;
        int size = adapter.getRealCount();
        for (int i = 0; i < size; i++) {
            final int position = i;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) adapter.onCreateHolder(this, 0);
            adapter.onBindView(holder, adapter.getData(i), i, size);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.OnBannerClick(mAdapter.getData(position), position);
                }
            });
            addView(holder.itemView);
        }
        setCurrentItem(0);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Records the owner whose lifecycle the real banner follows for auto-play (no auto-play here). */
    public Banner addBannerLifecycleObserver(Object owner) {
        mLifecycleOwner = owner;
        return this;
    }

    /** Shows page item (the others are GONE). */
    public Banner setCurrentItem(int item) {
        if (item < 0 || item >= getChildCount()) return this;
        mCurrentItem = item;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        return this;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }
}
