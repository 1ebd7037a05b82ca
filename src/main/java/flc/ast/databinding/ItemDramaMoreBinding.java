/*
 * Abstract holder for one cell showing a drama with its score, count and collect icon; it keeps
 * the five views as final fields set once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One cell of a tag's dramas or of the collection: thumbnail, name, score, watcher count and collect icon.
 */
public abstract class ItemDramaMoreBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvScore;
  @NonNull public final TextView tvCount;
  @NonNull public final ImageView ivCollect;

  /**
   * There are two ImageView and three TextView parameters, so swapping ivImage with ivCollect, or
   * any two text views, would compile but wire the wrong view.
   */
  public ItemDramaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, TextView tvScore, TextView tvCount, ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvCount = tvCount;
    this.ivCollect = ivCollect;
  }
}
