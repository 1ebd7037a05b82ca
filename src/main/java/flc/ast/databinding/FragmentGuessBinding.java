package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * The guess tab: a and b the event containers, c the actor entry, d the TV entry, e the anime
 * levels entry, f the watcher count and g the title.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container a;
  @NonNull public final StkEvent5Container b;
  @NonNull public final TextView c;
  @NonNull public final TextView d;
  @NonNull public final TextView e;
  @NonNull public final TextView f;
  @NonNull public final TextView g;

  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container a, StkEvent5Container b, TextView c, TextView d, TextView e, TextView f,
      TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
