/*
 * Abstract holder for the input dialog's views, stored as final fields by the subclass
 * constructor, which passes them in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the input field, its clear button and the two buttons of the input dialog.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull public final EditText etInput;
  @NonNull public final ImageView ivClear;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvRight;

  /**
   * tvLeft and tvRight are both TextViews, so their order is the only thing keeping the two
   * buttons apart.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
