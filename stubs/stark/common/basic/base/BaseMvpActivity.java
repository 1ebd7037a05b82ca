// Stand-in for the stark framework's BaseMvpActivity: a BaseNoModelActivity whose presenter is attached before initView.
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends APresenter, T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    protected P mPresenter;

    public abstract P createPresenter();

    public abstract IView getIView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
