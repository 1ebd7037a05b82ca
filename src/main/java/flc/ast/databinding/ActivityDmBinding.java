/*
 * Abstract binding that holds the five views of the anime question layout as final fields, filled
 * by the implementing class; DmActivity reaches them through mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The anime question screen: back, the level number, the picture, the answer rows and next.
 */
public abstract class ActivityDmBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivImg;
  @NonNull public final RecyclerView rvSelect;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvTitle;

  /**
   * The constructor only stores the views it is given; _localFieldCount goes to the base class,
   * and the implementation passes 0.
   */
  public ActivityDmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, RecyclerView rvSelect, TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rvSelect = rvSelect;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }
}
