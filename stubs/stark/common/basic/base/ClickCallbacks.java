// Part of the stark framework stand-in: the click plumbing its screens share.
package stark.common.basic.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Clicks reach onClickCallback; item and child clicks reach onItemClickCallback. */
interface ClickCallbacks extends View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    @Override
    default void onClick(View v) {
        onClickCallback(v);
    }

    default void onClickCallback(View view) {
    }

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    default void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
