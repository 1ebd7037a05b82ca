/*
 * Abstract holder for the drama tab's six views, set once as final fields by a subclass
 * constructor; the other arguments pass up to ViewDataBinding unchanged, and the class adds no
 * behavior of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the drama tab: a banner, the two event containers, the indicator list, the grid and the title.
 */
public abstract class FragmentDramaBinding extends ViewDataBinding {
  @NonNull public final Banner banner;
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  @NonNull public final RecyclerView rvIndicator;
  @NonNull public final RecyclerView rvDrama;
  @NonNull public final TextView tvTitle;

  /**
   * The two RecyclerView parameters come as rvIndicator then rvDrama; a subclass passing them the
   * other way would still compile but attach each list to the wrong field.
   */
  public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StkEvent1Container event1Container, StkEvent5Container event5Container,
      RecyclerView rvIndicator, RecyclerView rvDrama, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.rvIndicator = rvIndicator;
    this.rvDrama = rvDrama;
    this.tvTitle = tvTitle;
  }
}
