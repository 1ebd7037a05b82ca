/*
 * Abstract binding for the link screen: two event containers, the included title bar, the play
 * button and the link input, all final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the link screen's views found by id, with the included title bar as its own binding.
 */
public abstract class ActivityLinkPlayBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  /**
   * The included layout has its own binding class, so its views are reached through includeTitle
   * rather than as fields here.
   */
  @NonNull public final LayoutTitleBinding includeTitle;
  @NonNull public final StkTextView tvPlayVideo;
  @NonNull public final EditText etVideoLink;

  /**
   * The constructor stores each argument in its field and passes the first three values to
   * ViewDataBinding.
   */
  public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      LayoutTitleBinding includeTitle, StkTextView tvPlayVideo, EditText etVideoLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.includeTitle = includeTitle;
    this.tvPlayVideo = tvPlayVideo;
    this.etVideoLink = etVideoLink;
  }
}
