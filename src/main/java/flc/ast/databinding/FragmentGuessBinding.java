/*
 * Abstract holder for the guess tab's seven views as final fields, filled once by a subclass
 * constructor and passed up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * The guess tab: the event containers, the actor, TV and anime level entries, the watcher count
 * and the title.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  @NonNull public final TextView tvGuessActor;
  @NonNull public final TextView tvGuessTv;
  @NonNull public final TextView tvGuessDm;
  @NonNull public final TextView tvWatch;
  @NonNull public final TextView tvTitle;

  /**
   * Five TextView parameters sit in a row, so a subclass must match them by name; the subclass's
   * slot order differs from this order, and a swap would compile silently.
   */
  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      TextView tvGuessActor, TextView tvGuessTv, TextView tvGuessDm, TextView tvWatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.tvGuessActor = tvGuessActor;
    this.tvGuessTv = tvGuessTv;
    this.tvGuessDm = tvGuessDm;
    this.tvWatch = tvWatch;
    this.tvTitle = tvTitle;
  }
}
