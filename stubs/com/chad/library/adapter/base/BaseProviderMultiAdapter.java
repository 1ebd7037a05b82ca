// Stand-in for BaseRecyclerViewAdapterHelper's BaseProviderMultiAdapter: rows made and bound by the provider of their type.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        mProviders.put(provider.getItemViewType(), provider);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A view type with no added provider fails here with a NullPointerException, whereas the
        // library checks for this and throws an error saying no provider was found for that view
        // type.
        return mProviders.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        mProviders.get(getItemViewType(holder.getBindingAdapterPosition())).convert(holder, item);
    }
}
