// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: called members only.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int mLayoutResId;
    private List<T> mData = new ArrayList<>();
    private Context mContext;
    private final List<Integer> mChildClickViewIds = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Copies the items into the adapter's own list (null clears it). */
    public void setList(Collection<? extends T> list) {
        // A new list takes the old one's place, so a list given earlier to setNewInstance stays as
        // it was, unlike the library, which clears and refills its current list in place.
        if (list != mData) mData = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        notifyDataSetChanged();
    }

    /** Uses the given list itself as the data. */
    public void setNewInstance(List<T> list) {
        mData = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // An index past the end throws here, unlike the library, which ignores it and reports only
        // the removed and moved rows rather than a full data change.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) mChildClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // A click while the data is changing passes NO_POSITION (-1), where the library drops
            // such clicks.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
        });
        for (int id : mChildClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) child.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, holder.getBindingAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }

    /** Inflates the row, through its data binding when the adapter's VH type argument is a BaseDataBindingHolder. */
    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Class<?> c = getClass();
        while (c.getSuperclass() != BaseQuickAdapter.class) c = c.getSuperclass();
        Type vh = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
        if (vh instanceof ParameterizedType) vh = ((ParameterizedType) vh).getRawType();
        if (vh == BaseDataBindingHolder.class) {
            return (VH) new BaseDataBindingHolder<>(DataBindingUtil.inflate(inflater, mLayoutResId, parent, false).getRoot());
        }
        return (VH) new BaseViewHolder(inflater.inflate(mLayoutResId, parent, false));
    }
}
