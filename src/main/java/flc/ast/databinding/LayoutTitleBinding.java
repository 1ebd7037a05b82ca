/*
 * Abstract holder for the reusable title bar's back button and title text, stored once as final
 * fields by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The title bar included by other layouts: back and title.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;

  /**
   * Other bindings build one of these for an included title bar, as the link-play binding does
   * with its includeTitle slot.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
