// Stand-in for youth banner's Banner: one child per page (made by the adapter), one shown at a time and turned like the library's auto loop, clicks reported.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {

    /** The library's default loop time. */
    private static final long LOOP_TIME = 3000;

    private OnBannerListener mListener;
    private int mPage;

    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                getChildAt(mPage).setVisibility(GONE);
                mPage = (mPage + 1) % getChildCount();
                getChildAt(mPage).setVisibility(VISIBLE);
            }
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        // Builds and binds every page at once with view type 0, unlike the library, which binds
        // pages on demand in a ViewPager2.
        removeAllViews();
        mPage = 0;
        int size = adapter.getRealCount();
        for (int i = 0; i < size; i++) {
            final int position = i;
            final Object data = adapter.getData(i);
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) adapter.onCreateHolder(this, 0);
            adapter.onBindView(holder, data, i, size);
            holder.itemView.setVisibility(i == 0 ? VISIBLE : GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(data, position);
            });
            addView(holder.itemView);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** The real banner starts and stops its loop with the owner's lifecycle; here the loop follows the window. */
    public Banner addBannerLifecycleObserver(Object owner) {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(mLoop, LOOP_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoop);
        super.onDetachedFromWindow();
    }
}
