/*
 * Holds final, non-null references to nine views of one layout: an ImageView, three LinearLayouts,
 * a RecyclerView, two StkTextViews and two TextViews. A subclass supplies them once through the
 * constructor, and callers then work with the views through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class DialogConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNotFound;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StkTextView tvReSearch;

  @NonNull
  public final StkTextView tvRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWifi;

  /**
   * Parameters are in alphabetical field order, so the subclass must map each layout slot to the
   * right position; for example, ivClose comes first even though it is the last mapped view.
   */
  public DialogConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llList, LinearLayout llNotFound, LinearLayout llSearch,
      RecyclerView rvList, StkTextView tvReSearch, StkTextView tvRefresh, TextView tvSearch,
      TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llList = llList;
    this.llNotFound = llNotFound;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvReSearch = tvReSearch;
    this.tvRefresh = tvRefresh;
    this.tvSearch = tvSearch;
    this.tvWifi = tvWifi;
  }
}
