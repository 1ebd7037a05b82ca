/*
 * Abstract holder for the video screen's single player view, stored once as a final field by the
 * subclass constructor; there is no logic beyond forwarding the other arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the player of the video screen, found by id gsy_vv.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull public final StandardGSYVideoPlayer videoPlayer;

  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
