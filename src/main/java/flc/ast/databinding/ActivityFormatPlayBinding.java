/*
 * Abstract binding with the nine views of the format screen as final fields, set once by the
 * constructor that the implementing class calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the nine views of the format screen found by id: the player, its play icon and time
 * labels, the format list and the title bar.
 */
public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  /**
   * Of the same type that BaseAc.getStartEvent1 accepts.
   */
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivVideoPlay;
  @NonNull public final StkRecycleView rvFormat;
  @NonNull public final TextView tvCurrentTime;
  @NonNull public final TextView tvSave;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTotalTime;
  @NonNull public final VideoView videoView;

  /**
   * Parameters come in alphabetical field order, which differs from the layout order:
   * event1Container is last on screen (slot 9) but first here, and videoView, slot 4, comes last.
   */
  public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivBack, ImageView ivVideoPlay,
      StkRecycleView rvFormat, TextView tvCurrentTime, TextView tvSave, TextView tvTitle,
      TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivVideoPlay = ivVideoPlay;
    this.rvFormat = rvFormat;
    this.tvCurrentTime = tvCurrentTime;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }
}
