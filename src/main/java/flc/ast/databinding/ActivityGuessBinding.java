/*
 * Abstract binding that holds the eleven views of the guessing screen as final fields: two event
 * containers, the back, picture, page-arrow and prompt images, the two option lists, and the level
 * and title texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * The guessing screen: the level, its picture, the answer slots, the options and the arrows.
 */
public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivGuessImg;
  @NonNull public final ImageView ivNextPage;
  @NonNull public final ImageView ivPrePage;
  @NonNull public final ImageView ivPrompt;
  @NonNull public final RecyclerView rvOption;
  @NonNull public final RecyclerView rvSelOption;
  @NonNull public final TextView tvPassNum;
  @NonNull public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order, not the implementation's slot order, where
   * event1Container is slot 1 and event5Container slot 11.
   */
  public ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
      ImageView ivGuessImg, ImageView ivNextPage, ImageView ivPrePage, ImageView ivPrompt,
      RecyclerView rvOption, RecyclerView rvSelOption, TextView tvPassNum, TextView tvTitle) {
    // _localFieldCount is passed to ViewDataBinding unchanged; every view argument is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivGuessImg = ivGuessImg;
    this.ivNextPage = ivNextPage;
    this.ivPrePage = ivPrePage;
    this.ivPrompt = ivPrompt;
    this.rvOption = rvOption;
    this.rvSelOption = rvSelOption;
    this.tvPassNum = tvPassNum;
    this.tvTitle = tvTitle;
  }
}
