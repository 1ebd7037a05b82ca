/*
 * Holds final, non-null references to ten views of one layout: two event containers, two image
 * views, a LinearLayout, two StkRecycleViews, a StkTextView and two TextViews. A subclass supplies
 * each view once through the constructor, and callers read the fields directly instead of
 * searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectResBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1;

  @NonNull
  public final StkEvent5Container event5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final StkRecycleView rvSelectPic;

  @NonNull
  public final StkTextView tvNext;

  @NonNull
  public final TextView tvSelPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of the field names, which differs from the slot order the
   * subclass reads them by, so each argument must be matched by name.
   */
  public ActivitySelectResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1, StkEvent5Container event5, ImageView ivBack, ImageView ivSend,
      LinearLayout llBottom, StkRecycleView rvList, StkRecycleView rvSelectPic,
      StkTextView tvNext, TextView tvSelPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.event5 = event5;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.rvSelectPic = rvSelectPic;
    this.tvNext = tvNext;
    this.tvSelPic = tvSelPic;
    this.tvTitle = tvTitle;
  }
}
