/*
 * Shows screen pictures as rounded thumbnails loaded by Glide, with a marker icon visible only on
 * the row whose adapter position equals selectedPosition; an empty provider is registered
 * alongside the picture provider.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class ScreenPicAdapter extends StkProviderMultiAdapter<String> {

  /**
   * Defaults to 0, so the first row is marked until another position is set, and rows must be
   * rebound before a change shows.
   */
  public int selectedPosition;

  public ScreenPicAdapter() {
    super(1);
    addItemProvider(new StkEmptyProvider<String>(80));
    addItemProvider(new ScreenPicProvider());
  }

  public class ScreenPicProvider extends BaseItemProvider<String> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_screen_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
      RoundImageView ivScreenPicIcon = helper.getView(R.id.ivScreenPicIcon);
      Glide.with(getContext()).load(item).into(ivScreenPicIcon);
      helper.setVisible(R.id.ivScreenPicSee, selectedPosition == helper.getBindingAdapterPosition());
    }
  }
}
