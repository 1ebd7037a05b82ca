/*
 * Binds drama cards with a thumbnail and title, plus a score and a viewer count that are generated
 * randomly on every bind, so scrolling away and back shows new numbers; showLabel toggles the
 * collect icon for all rows.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yout.lihuan.R;

import flc.ast.databinding.ItemDramaMoreBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;

public class DramaMoreAdapter extends BaseDBRVAdapter<StkResBean, ItemDramaMoreBinding> {

  public boolean showLabel;

  public DramaMoreAdapter() {
    super(R.layout.item_drama_more, 0);
  }

  @Override
  public void convert(@NonNull BaseDataBindingHolder<ItemDramaMoreBinding> holder,
      StkResBean item) {
    super.convert(holder, item);
    ItemDramaMoreBinding bind = holder.getDataBinding();
    Glide.with(getContext()).load(item.getThumbUrl()).into(bind.ivImage);
    bind.tvName.setText(item.getName());
    // A value such as 8.4567 prints as "8.5", and the decimal separator follows the default
    // locale.
    bind.tvScore.setText(String.format("%1.1f", MathUtil.randomDouble(7.0, 10.0)));
    bind.tvCount.setText(
        MathUtil.randomInt(500, 1000) + ResUtil.getStr(R.string.people_are_watching));
    // INVISIBLE keeps the icon's space, so the layout does not shift when the label is toggled.
    bind.ivCollect.setVisibility(showLabel ? View.VISIBLE : View.INVISIBLE);
  }
}
