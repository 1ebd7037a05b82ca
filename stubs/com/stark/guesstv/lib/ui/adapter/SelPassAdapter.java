// Stand-in for the guess game library's SelPassAdapter: level cells (app layout item_gt_sel_pass), locked above the stored progress.
package com.stark.guesstv.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public SelPassAdapter(int spanCount, GuessType type) {
        super(spanCount);
        addItemProvider(new BaseItemProvider<TvActorBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_gt_sel_pass;
            }

            @Override
            public void convert(BaseViewHolder helper, TvActorBean item) {
                int pass = type == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
                helper.setText(R.id.tvNumber, String.valueOf(item.id + 1));
                helper.getView(R.id.tvNumber).setVisibility(item.id > pass ? View.GONE : View.VISIBLE);
                helper.getView(R.id.ivLock).setVisibility(item.id > pass ? View.VISIBLE : View.GONE);
            }
        });
    }
}
