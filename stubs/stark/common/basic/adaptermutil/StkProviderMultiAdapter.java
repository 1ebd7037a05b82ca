// Stand-in for the stark framework's StkProviderMultiAdapter: a BaseProviderMultiAdapter whose items all use the provider of view type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    protected final int mSpanCount;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        mSpanCount = spanCount;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
