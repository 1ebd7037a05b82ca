// Stand-in for androidx RecyclerView: one holder per item (all rebuilt on each change), laid out by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter mAdapter;
    /**
     * A vertical list by default; androidx's RecyclerView lays out nothing until a layout manager
     * is set.
     */
    private LayoutManager mLayout = new LinearLayoutManager(null);
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private OnFlingListener mOnFlingListener;
    private float mDownX, mDownY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.mRecyclerView = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRecyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        mOnFlingListener = listener;
    }

    /** With a fling listener, a drag past the touch slop is taken from the children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            return false;
        }
        return mOnFlingListener != null
                && Math.hypot(e.getX() - mDownX, e.getY() - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /** On release the drag goes to the fling listener, positive towards later items. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mOnFlingListener == null) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            // Passes the drag distance in pixels on every release; androidx passes the fling
            // velocity, and only when it passes a minimum fling speed.
            mOnFlingListener.onFling((int) (mDownX - e.getX()), (int) (mDownY - e.getY()));
        }
        return true;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a holder here, whether it is on screen or not; androidx gives null for an
        // item that is not laid out.
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        // Every change discards all holders and creates and binds one per item; androidx recycles
        // holders and creates only the ones it shows.
        removeAllViews();
        mHolders.clear();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            holder.mPosition = i;
            mHolders.add(holder);
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView); // after binding, so params set there get margins too
        }
        mLayout.onItemsChanged(mHolders.size());
    }

    /** Children measured in lines of mSpans cells across the list; GONE children take no cell. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures and lays out every item, with none scrolled out of view; androidx lays out only
        // the items that fit and scrolls the rest.
        boolean v = mLayout.mVertical;
        int spans = mLayout.mSpans, free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cross = v ? MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight()
                : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        int used = cross - cross / spans, along = 0, line = 0, crossMax = 0, k = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, v ? widthSpec : free, v ? used : 0, v ? free : heightSpec, v ? 0 : used);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (k++ % spans == 0) {
                along += line;
                line = 0;
            }
            line = Math.max(line, v ? h : w);
            crossMax = Math.max(crossMax, (v ? w : h) * spans);
        }
        along += line;
        setMeasuredDimension(resolveSize((v ? crossMax : along) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((v ? along : crossMax) + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean v = mLayout.mVertical;
        int spans = mLayout.mSpans;
        int cell = (v ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom()) / spans;
        int along = v ? getPaddingTop() : getPaddingLeft(), line = 0, k = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int s = k++ % spans, w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (s == 0) {
                along += line;
                line = 0;
            }
            int x = (v ? getPaddingLeft() + s * cell : along) + lp.leftMargin;
            int y = (v ? along : getPaddingTop() + s * cell) + lp.topMargin;
            child.layout(x, y, x + w, y + h);
            line = Math.max(line, v ? h + lp.topMargin + lp.bottomMargin : w + lp.leftMargin + lp.rightMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) mRecyclerView.rebuild();
        }

        public final void notifyItemChanged(int position) {
            // Rebuilds the whole list; androidx rebinds only the changed item.
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }
    }

    /** Says how the list lines up (mSpans cells across, vertical or not); onItemsChanged may hide (GONE) children. */
    public abstract static class LayoutManager {

        protected RecyclerView mRecyclerView;
        protected int mSpans = 1;
        protected boolean mVertical = true;

        protected void onItemsChanged(int count) {
        }
    }
}
