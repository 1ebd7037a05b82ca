/*
 * Abstract binding that keeps the back button, title and grid of the tag screen as final fields,
 * set once by the implementing class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a tag's dramas: the title bar and the grid.
 */
public abstract class ActivityDramaMoreBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView rvDrama;

  /**
   * The views come in as ivBack, tvTitle, rvDrama, the same order as their slots 1 to 3 in the
   * implementation.
   */
  public ActivityDramaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, RecyclerView rvDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvDrama = rvDrama;
  }
}
