/*
 * Holds final, non-null references to six views of one layout (two event containers, two image
 * views, a RecyclerView and a TextView) so callers can use them without searching the view tree. A
 * subclass finds the views and passes them to the constructor once, and the fields never change
 * afterwards.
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

public abstract class ActivityPlayRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1;

  @NonNull
  public final StkEvent5Container event5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  public ActivityPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1, StkEvent5Container event5, ImageView ivBack, ImageView ivDel,
      RecyclerView rvList, TextView tvNoData) {
    // The base class uses _localFieldCount to size its tracking of observed fields;
    // ActivityPlayRecordBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.event5 = event5;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }
}
