// Stand-in for the stark framework's StkProviderMultiAdapter: a BaseProviderMultiAdapter whose items all use the provider of view type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
    }

    // The span count is the grid's; each caller sets its own layout manager.
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
