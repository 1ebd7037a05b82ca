/*
 * Shows album media as a thumbnail grid with two modes: in selectMode each row shows the see icon,
 * and otherwise each row shows its duration in its place. Selected items carry a 1-based order
 * number taken from their stored selection position.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class SelectResAdapter extends StkProviderMultiAdapter<MyAlbumBean> {

  public boolean selectMode;

  public SelectResAdapter() {
    super(3);
    addItemProvider(new SelectProvider());
  }

  public class SelectProvider extends BaseItemProvider<MyAlbumBean> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_select_res;
    }

    @Override
    public void convert(BaseViewHolder helper, MyAlbumBean item) {
      ImageView ivImage = helper.getView(R.id.ivImage);
      Glide.with(getContext()).load(item.getPath()).into(ivImage);
      TextView tvSelector = helper.getView(R.id.tvSelector);
      tvSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
      // A selPosition of 0 shows "1"; for unselected items the text is cleared as well as the view
      // hidden.
      tvSelector.setText(item.isSelected() ? (item.getSelPosition() + 1) + "" : "");
      helper.setVisible(R.id.ivSee, selectMode);
      helper.setVisible(R.id.tvTime, !selectMode);
      // The duration is read from the file at every bind, and only when it will be shown.
      if (!selectMode) {
        helper.setText(R.id.tvTime,
            TimeUtil.getMmss(MediaUtil.getDuration(item.getPath())));
      }
    }
  }
}
