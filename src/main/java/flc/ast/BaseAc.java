/*
 * Base screen class that forwards one of a screen's event containers, together with the screen
 * itself, to the shared EventStatProxy instance; a subclass calls the matching method with a
 * container from its binding, as HomeActivity does in initView.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of the app's screens: hands the event containers of a screen to EventStatProxy.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    protected void getStartEvent1(StkEvent1Container container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(StkEvent5Container container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
