/*
 * Abstract holder for the collection screen's views, filled once by a subclass constructor and
 * exposed as final fields. It adds no logic beyond passing the binding component, root and
 * observed-field count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the collection screen: event containers, title bar buttons, the grid and the empty state.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivDelete;
  @NonNull public final RecyclerView rvCollect;
  @NonNull public final LinearLayout llEmpty;

  /**
   * Subclasses must pass the views in exactly this parameter order; two ImageViews sit side by
   * side, so swapping them would still compile but give ivBack the delete button.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack, ImageView ivDelete, RecyclerView rvCollect, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rvCollect = rvCollect;
    this.llEmpty = llEmpty;
  }
}
