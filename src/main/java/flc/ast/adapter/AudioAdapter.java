/*
 * Adapter with one row provider, view type 1, that shows each AudioBean's name; both the icon
 * ivEdit and the name take the bean's selected state.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;

/**
 * Lists audio by name; the selected row shows its mark. ivEdit is a child the caller makes
 * clickable.
 */
public class AudioAdapter extends StkProviderMultiAdapter<AudioBean> {

  public AudioAdapter() {
    addItemProvider(new AudioProvider());
  }

  public class AudioProvider extends BaseItemProvider<AudioBean> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_audio;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioBean item) {
      helper.setText(R.id.tvAudioName, item.getName());
      // Both views are set on every bind, so a row refresh after flipping a bean's flag updates
      // its look, and recycled rows never keep an old state.
      helper.getView(R.id.ivEdit).setSelected(item.isSelected());
      helper.getView(R.id.tvAudioName).setSelected(item.isSelected());
    }
  }
}
