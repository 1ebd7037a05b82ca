/*
 * Abstract holder for one drama grid cell's image and name views, stored as final fields by a
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One grid cell of the drama tab: the thumbnail and the name.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvName;

  /**
   * This class sets no content on the views; it only keeps references to them.
   */
  public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }
}
