// Stand-in for youth banner's Banner: one child per page (made by the adapter), the first page shown, clicks reported.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {

    private OnBannerListener mListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        removeAllViews();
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

    /** The real banner follows the owner's lifecycle for auto-play; there is no auto-play here. */
    public Banner addBannerLifecycleObserver(Object owner) {
        return this;
    }
}
