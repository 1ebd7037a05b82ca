// Stand-in for the stark framework's APresenter: an MVP presenter holding its view.
package stark.common.basic.base;

public class APresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
