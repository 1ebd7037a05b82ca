// Stand-in for youth banner's BannerAdapter: holds the pages' data; subclasses make and bind each page.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> implements IViewHolder<T, VH> {

    protected List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        // Copies the list, throwing on null; the library keeps it, null as empty.
        mDatas = new ArrayList<>(datas);
    }

    public int getRealCount() {
        return mDatas.size();
    }

    public T getData(int position) {
        return mDatas.get(position);
    }
}

// As in the library, VH is unbounded here, so raw subclasses override these with Object.
interface IViewHolder<T, VH> {
    VH onCreateHolder(ViewGroup parent, int viewType);

    void onBindView(VH holder, T data, int position, int size);
}
