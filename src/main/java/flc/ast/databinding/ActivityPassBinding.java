/*
 * Abstract holder for the level-grid screen's seven views, exposed as final fields set once in the
 * constructor. The concrete subclass finds the views; this class only stores them and forwards the
 * rest to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The level grid shared by PassActivity and LevelActivity: one list, rvLevel, and its page arrows.
 */
public abstract class ActivityPassBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivNextPage;
  @NonNull public final ImageView ivPrePage;
  @NonNull public final RecyclerView rvLevel;
  @NonNull public final TextView tvPage;
  @NonNull public final TextView tvPass;

  /**
   * ivNextPage comes before ivPrePage here, so a subclass must match arguments by name rather than
   * by their position in its id table.
   */
  public ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivBack, ImageView ivNextPage,
      ImageView ivPrePage, RecyclerView rvLevel, TextView tvPage, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivNextPage = ivNextPage;
    this.ivPrePage = ivPrePage;
    this.rvLevel = rvLevel;
    this.tvPage = tvPage;
    this.tvPass = tvPass;
  }
}
