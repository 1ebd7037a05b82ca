// Stand-in for the guess game library's GuessOptionAdapter: option cells made in code, a used option greyed out.
package com.stark.guesstv.lib.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import java.util.Objects;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new BaseItemProvider<GuessOption>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(20);
                tv.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
                return new BaseViewHolder(tv);
            }

            @Override
            public void convert(BaseViewHolder helper, GuessOption item) {
                TextView tv = (TextView) helper.itemView;
                tv.setText(item.content);
                tv.setTextColor(item.isSelected() ? Color.LTGRAY : Color.BLACK);
                tv.setBackgroundColor(item.isSelected() ? 0xFFEEEEEE : 0xFFFFE0B2);
            }
        });
    }

    /** The options that aren't null. */
    public GuessOption[] getValidData() {
        return getData().stream().filter(Objects::nonNull).toArray(GuessOption[]::new);
    }
}
