/*
 * Keeps final, non-null references to six views of one layout (two event containers, two image
 * views, a StkRecycleView and a TextView) for callers to use directly. A subclass finds the views
 * and passes them to the constructor, which stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityScreenAudioBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1;

  @NonNull
  public final StkEvent5Container event5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNoData;

  public ActivityScreenAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1, StkEvent5Container event5, ImageView ivBack, ImageView ivSend,
      StkRecycleView rvList, TextView tvNoData) {
    // The base class sizes its observed-field tracking from _localFieldCount;
    // ActivityScreenAudioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.event5 = event5;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }
}
