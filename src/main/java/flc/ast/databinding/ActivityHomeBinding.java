/*
 * Abstract binding whose final fields are the home screen's views: the event container, the
 * fragment container, the entry list, the device label and the three tab texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the home screen's views found by id: the entry list, the fragment container and the tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final FrameLayout flContainer;
  /**
   * HomeActivity treats every child of llHome as an entry and toggles its visibility opposite to
   * flContainer's.
   */
  @NonNull public final LinearLayout llHome;
  /**
   * HomeActivity writes the device chosen in the connect dialog here.
   */
  @NonNull public final TextView tvDevice;
  @NonNull public final TextView tvTabDrama;
  @NonNull public final TextView tvTabGuess;
  @NonNull public final TextView tvTabHome;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, FrameLayout flContainer, LinearLayout llHome,
      TextView tvDevice, TextView tvTabDrama, TextView tvTabGuess, TextView tvTabHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.flContainer = flContainer;
    this.llHome = llHome;
    this.tvDevice = tvDevice;
    this.tvTabDrama = tvTabDrama;
    this.tvTabGuess = tvTabGuess;
    this.tvTabHome = tvTabHome;
  }
}
