/*
 * Lists video formats by suffix and highlights the row whose adapter position equals
 * selectedPosition, which the caller sets before the rows are rebound.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.video.VideoFormat;

public class FormatAdapter extends StkProviderMultiAdapter<VideoFormat> {

  /**
   * Starts at -1, so no row is highlighted until a format is chosen.
   */
  public int selectedPosition = -1;

  public FormatAdapter() {
    addItemProvider(new FormatProvider());
  }

  public class FormatProvider extends BaseItemProvider<VideoFormat> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_format;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoFormat item) {
      String suffix = item.getSuffix();
      //去掉.
      suffix = suffix.substring(1);
      helper.setText(R.id.tvFormat, suffix);
      helper.getView(R.id.tvFormat).setSelected(selectedPosition == helper.getBindingAdapterPosition());
    }
  }
}
