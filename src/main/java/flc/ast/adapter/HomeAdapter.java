/*
 * Single-provider adapter over a list of files, one row per file.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Rows of the play record: each file's name with an edit button (ivEdit) beside it.
 */
public class HomeAdapter extends StkProviderMultiAdapter<File> {

  public HomeAdapter() {
    addItemProvider(new RecordProvider());
  }

  public class RecordProvider extends BaseItemProvider<File> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_play_record;
    }

    @Override
    public void convert(BaseViewHolder helper, File item) {
      // Only File.getName(), the last part of the path, is shown; nothing is bound to ivEdit here.
      helper.setText(R.id.tvName, item.getName());
    }
  }
}
