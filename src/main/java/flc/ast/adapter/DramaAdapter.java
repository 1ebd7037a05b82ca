/*
 * Shows drama resources as a thumbnail and title: Glide loads the item's thumb URL into the bound
 * image view, and the item's name is set as text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yout.lihuan.R;

import flc.ast.databinding.ItemDramaBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class DramaAdapter extends BaseDBRVAdapter<StkResBean, ItemDramaBinding> {

  public DramaAdapter() {
    super(R.layout.item_drama, 0);
  }

  @Override
  public void convert(@NonNull BaseDataBindingHolder<ItemDramaBinding> holder,
      StkResBean item) {
    // The base convert runs before the bindings are filled in here.
    super.convert(holder, item);
    ItemDramaBinding bind = holder.getDataBinding();
    Glide.with(getContext()).load(item.getThumbUrl()).into(bind.ivImage);
    bind.tvName.setText(item.getName());
  }
}
