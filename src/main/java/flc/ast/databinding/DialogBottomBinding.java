/*
 * Abstract holder for the bottom menu's four text views as final fields, set once by a subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four options of the bottom menu: cancel, delete, rename and share.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvRename;
  @NonNull public final TextView tvShare;

  /**
   * All four parameters share the type TextView, so a subclass that swaps two would compile yet
   * wire the wrong option.
   */
  public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }
}
