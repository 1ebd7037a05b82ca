/*
 * Abstract holder for the single image view of one page indicator, kept as a final field set by
 * the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One page indicator of the drama grid.
 */
public abstract class ItemIndicatorBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;

  public ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
