// Stand-in for the stark framework's StkSingleSpanProvider: a provider of its own view type whose row is a blank of the given height (dp).
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int mDp;

    public StkSingleSpanProvider(int dp) {
        mDp = dp;
    }

    @Override
    public int getItemViewType() {
        return -100;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        int px = (int) (mDp * helper.itemView.getResources().getDisplayMetrics().density);
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, px));
    }
}
