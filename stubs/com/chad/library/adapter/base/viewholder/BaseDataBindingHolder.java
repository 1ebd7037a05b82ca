// Stand-in for BaseRecyclerViewAdapterHelper's BaseDataBindingHolder: the binding is the one tagged on the row's root.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    private final BD mDataBinding;

    @SuppressWarnings("unchecked")
    public BaseDataBindingHolder(View view) {
        super(view);
        // Reads the root view's tag, unlike the library, which gets the binding through
        // DataBindingUtil.bind(view).
        mDataBinding = (BD) view.getTag();
    }

    public BD getDataBinding() {
        return mDataBinding;
    }
}
