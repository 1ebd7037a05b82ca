/*
 * Shows a list of image paths or URLs as thumbnails: two item providers are registered, and
 * ImagePathProvider, with view type 1, loads each string through Glide into the row's image view.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yout.lihuan.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImgPathAdapter extends StkProviderMultiAdapter<String> {

  public ImgPathAdapter() {
    addItemProvider(new StkSingleSpanProvider<String>(70));
    addItemProvider(new ImagePathProvider());
  }

  public class ImagePathProvider extends BaseItemProvider<String> {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_img_path;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
      ImageView ivImgPathItemImg = helper.getView(R.id.ivImgPathItemImg);
      // Glide loads the string asynchronously and cancels any earlier load on the same view, so
      // recycled rows don't end up showing a previous image.
      Glide.with(getContext()).load(item).into(ivImgPathItemImg);
    }
  }
}
