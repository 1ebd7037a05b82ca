/*
 * Binds a carousel of local images: each banner data item is an Integer drawable resource id,
 * onCreateHolder inflates item_banner and caches its image view in an ImageHolder, and onBindView
 * sets that id on the cached view.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yout.lihuan.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerAdapter extends BannerAdapter {

  public CustomBannerAdapter(List mDatas) {
    super(mDatas);
  }

  @Override
  public void onBindView(Object holder, Object data, int position, int size) {
    // Both casts assume the holder came from onCreateHolder and that every data item is an
    // Integer, so any other type throws ClassCastException.
    ImageHolder imageHolder = (ImageHolder) holder;
    Integer resourceId = (Integer) data;
    imageHolder.imageView.setImageResource(resourceId);
  }

  @Override
  public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
    return new ImageHolder(view);
  }

  public static class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View view) {
      super(view);
      this.imageView = view.findViewById(R.id.ivImage);
    }
  }
}
