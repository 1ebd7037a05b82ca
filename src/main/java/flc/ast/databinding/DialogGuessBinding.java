/*
 * Holds final, non-null references to a StkTextView and two ImageViews of one layout, set once
 * through the constructor so callers can reach them without searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogGuessBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView guessText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public DialogGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView guessText, ImageView firstImage, ImageView secondImage) {
    // The caller decides how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guessText = guessText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
