// Stand-in for androidx RecyclerView: one holder per item (no recycling), laid out by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mRecyclerView = null;
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        if (mLayout != null && mAdapter != null) mLayout.onItemsChanged(mAdapter.getItemCount());
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    /** Makes and binds one holder per item; a holder of the same view type at a position is reused. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                if (holder != null) removeView(holder.itemView);
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                if (i < mHolders.size()) mHolders.set(i, holder);
                else mHolders.add(holder);
                addView(holder.itemView, i);
            }
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
        }
        while (mHolders.size() > count) {
            removeView(mHolders.remove(mHolders.size() - 1).itemView);
        }
        if (mLayout != null) mLayout.onItemsChanged(count);
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) return;
        if (holder.mItemViewType != mAdapter.getItemViewType(position)) {
            rebuild();
            return;
        }
        mAdapter.onBindViewHolder(holder, position);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) mLayout.onLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) mRecyclerView.rebuild();
        }

        public final void notifyItemChanged(int position) {
            if (mRecyclerView != null) mRecyclerView.rebind(position);
        }

        public final void notifyItemRemoved(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.removeHolder(position);
            }
        }
    }

    void removeHolder(int position) {
        if (position >= 0 && position < mHolders.size()) {
            removeView(mHolders.remove(position).itemView);
        }
        rebuild();
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int mPosition = -1;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /**
     * Places the children in cells: {@link #cellOf} gives each item's row/column, {@link #isShown(int)} says
     * whether it is laid out at all (others are GONE). Cells of one row share its height, cells of one column
     * its width when the orientation is horizontal.
     */
    public abstract static class LayoutManager {

        protected RecyclerView mRecyclerView;

        /** Number of cells across the orientation (columns when vertical, rows when horizontal). */
        protected abstract int spans();

        protected abstract boolean vertical();

        protected boolean isShown(int position) {
            return true;
        }

        /** Index of the item among the shown ones, used to place it. */
        protected int slot(int position) {
            return position;
        }

        protected void onItemsChanged(int count) {
        }

        /** Hides (GONE) the items {@link #isShown} rejects, shows the others, and lays out again. */
        protected void refresh() {
            RecyclerView rv = mRecyclerView;
            if (rv == null) return;
            for (int i = 0; i < rv.mHolders.size(); i++) {
                ViewHolder h = rv.mHolders.get(i);
                h.itemView.setVisibility(isShown(h.mPosition) ? VISIBLE : GONE);
            }
            rv.requestLayout();
        }

        void onMeasure(int widthSpec, int heightSpec) {
            RecyclerView rv = mRecyclerView;
            int spans = Math.max(1, spans());
            boolean vertical = vertical();
            int padW = rv.getPaddingLeft() + rv.getPaddingRight();
            int padH = rv.getPaddingTop() + rv.getPaddingBottom();
            int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
            int crossSpec = vertical ? widthSpec : heightSpec;
            int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - (vertical ? padW : padH));
            boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
            int cell = crossKnown ? crossAvail / spans : 0;
            int along = 0, lineSize = 0, crossMax = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                int pos = rv.mHolders.get(i).mPosition;
                if (child.getVisibility() == GONE || !isShown(pos)) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int mW = lp.leftMargin + lp.rightMargin, mH = lp.topMargin + lp.bottomMargin;
                int cw, ch;
                if (vertical) {
                    cw = crossKnown ? childSpec(cell - mW, lp.width, spans > 1) : getChildMeasureSpec(widthSpec, padW + mW, lp.width);
                    ch = MeasureSpec.makeMeasureSpec(lp.height > 0 ? lp.height : 0, lp.height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
                } else {
                    ch = crossKnown ? childSpec(cell - mH, lp.height, spans > 1) : getChildMeasureSpec(heightSpec, padH + mH, lp.height);
                    cw = MeasureSpec.makeMeasureSpec(lp.width > 0 ? lp.width : 0, lp.width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
                }
                child.measure(cw, ch);
                int a = vertical ? child.getMeasuredHeight() + mH : child.getMeasuredWidth() + mW;
                int c = vertical ? child.getMeasuredWidth() + mW : child.getMeasuredHeight() + mH;
                int s = slot(pos) % spans;
                if (s == 0) {
                    along += lineSize;
                    lineSize = 0;
                }
                lineSize = Math.max(lineSize, a);
                crossMax = Math.max(crossMax, spans > 1 && crossKnown ? cell * spans : c * spans);
            }
            along += lineSize;
            int w = vertical ? crossMax + padW : along + padW;
            int h = vertical ? along + padH : crossMax + padH;
            rv.setMeasuredDimension(resolve(w, widthSpec, wMode), resolve(h, heightSpec, hMode));
        }

        private static int childSpec(int size, int lpSize, boolean multi) {
            size = Math.max(0, size);
            if (lpSize > 0) return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
            if (lpSize == LayoutParams.MATCH_PARENT || multi) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        private static int resolve(int size, int spec, int mode) {
            int specSize = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.EXACTLY) return specSize;
            if (mode == MeasureSpec.AT_MOST) return Math.min(size, specSize);
            return size;
        }

        void onLayout() {
            RecyclerView rv = mRecyclerView;
            int spans = Math.max(1, spans());
            boolean vertical = vertical();
            int cross = vertical ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                    : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
            int cell = spans > 1 ? cross / spans : 0;
            int along = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int lineSize = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child.getVisibility() == GONE || !isShown(rv.mHolders.get(i).mPosition)) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int s = slot(rv.mHolders.get(i).mPosition) % spans;
                if (s == 0) {
                    along += lineSize;
                    lineSize = 0;
                }
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                int left, top;
                if (vertical) {
                    left = rv.getPaddingLeft() + s * cell + lp.leftMargin;
                    top = along + lp.topMargin;
                    lineSize = Math.max(lineSize, h + lp.topMargin + lp.bottomMargin);
                } else {
                    left = along + lp.leftMargin;
                    top = rv.getPaddingTop() + s * cell + lp.topMargin;
                    lineSize = Math.max(lineSize, w + lp.leftMargin + lp.rightMargin);
                }
                child.layout(left, top, left + w, top + h);
            }
        }
    }
}
