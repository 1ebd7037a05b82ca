/*
 * Holds final, non-null references to four views of one layout (an event container, an ImageView,
 * a RoundImageView and a StkRecycleView), which a subclass supplies once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityScreenPicBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivScreenPicImage;

  @NonNull
  public final StkRecycleView rvScreenPic;

  public ActivityScreenPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1, ImageView ivBack, RoundImageView ivScreenPicImage,
      StkRecycleView rvScreenPic) {
    // ActivityScreenPicBindingImpl passes a count of 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivScreenPicImage = ivScreenPicImage;
    this.rvScreenPic = rvScreenPic;
  }
}
