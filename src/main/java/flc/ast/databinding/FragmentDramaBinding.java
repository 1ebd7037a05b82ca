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
 * Views of the drama tab: a banner, the two event containers, the indicator list d, the grid e and the title f.
 */
public abstract class FragmentDramaBinding extends ViewDataBinding {
  @NonNull public final Banner a;
  @NonNull public final StkEvent1Container b;
  @NonNull public final StkEvent5Container c;
  @NonNull public final RecyclerView d;
  @NonNull public final RecyclerView e;
  @NonNull public final TextView f;

  public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner a, StkEvent1Container b, StkEvent5Container c, RecyclerView d, RecyclerView e, TextView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
