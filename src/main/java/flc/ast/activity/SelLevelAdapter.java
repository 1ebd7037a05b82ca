/*
 * Draws level buttons for a level picker, showing the level number for unlocked levels and a lock
 * icon for the rest. It is a provider-based adapter with a single item type, LevelProvider. The
 * owner sets unlockedPos to the highest unlocked zero-based position and then redraws the adapter.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelLevelAdapter extends StkProviderMultiAdapter<DmBean> {

    /**
     * Zero-based. With unlockedPos 2, positions 0 to 2 show the numbers 1 to 3, and position 3
     * onward shows the lock.
     */
    public int unlockedPos;

    public class LevelProvider extends BaseItemProvider<DmBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_pass;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, DmBean item) {
            TextView tvNumber = helper.getView(R.id.tvNumber);
            ImageView ivLock = helper.getView(R.id.ivLock);
            // The label comes from the row's position, not from the bean, so the numbers always
            // run 1, 2, 3 in list order.
            int pos = helper.getBindingAdapterPosition();
            // The text is set on every row, even a locked one, and only its visibility changes
            // below.
            tvNumber.setText(String.valueOf(pos + 1));
            if (unlockedPos >= pos) {
                tvNumber.setVisibility(View.VISIBLE);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }

    public SelLevelAdapter() {
        addItemProvider(new LevelProvider());
    }
}
