/*
 * Draws page-indicator dots: each Integer item is a page index, and the dot whose value equals
 * selectedIndex gets the selected shape.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yout.lihuan.R;

import flc.ast.databinding.ItemIndicatorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IndicatorAdapter extends BaseDBRVAdapter<Integer, ItemIndicatorBinding> {

  public int selectedIndex;

  public IndicatorAdapter() {
    super(R.layout.item_indicator, 0);
  }

  @Override
  public void convert(@NonNull BaseDataBindingHolder<ItemIndicatorBinding> holder,
      Integer item) {
    super.convert(holder, item);
    ItemIndicatorBinding bind = holder.getDataBinding();
    // With items 0, 1 and 2 and selectedIndex 1, only the middle dot is selected; a null item
    // would fail on unboxing.
    bind.ivImage.setImageResource(
        selectedIndex == item ? R.drawable.shape_indicator_sel : R.drawable.shape_indicator_unsel);
  }
}
