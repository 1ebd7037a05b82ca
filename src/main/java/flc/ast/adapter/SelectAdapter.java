/*
 * Binds answer choices: each row takes its letter label from the zm string array at the row's
 * adapter position and shows the choice name, and hideMarker switches all rows to a plain
 * background with the mode icon hidden.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.yout.lihuan.R;

import flc.ast.databinding.ItemSelectBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectAdapter extends BaseDBRVAdapter<DmBean, ItemSelectBinding> {

  public boolean hideMarker;

  public SelectAdapter() {
    super(R.layout.item_select, 0);
  }

  @Override
  public void convert(@NonNull BaseDataBindingHolder<ItemSelectBinding> holder, DmBean item) {
    super.convert(holder, item);
    ItemSelectBinding bind = holder.getDataBinding();
    int layerPosition = holder.getBindingAdapterPosition();
    String[] zm = getContext().getResources().getStringArray(R.array.zm);
    // Row N uses zm[N], so the list must be no longer than that array or
    // ArrayIndexOutOfBoundsException is thrown.
    bind.tvZm.setText(zm[layerPosition]);
    bind.tvAnswer.setText(item.getName());

    if (hideMarker) {
      bind.rootLayout.setBackgroundResource(R.drawable.cdm_kp1);
      bind.ivMode.setVisibility(View.INVISIBLE);
    }
  }
}
