/*
 * Fills the ten ActivitySelectResBinding fields from an inflated layout that has a
 * NestedScrollView root and no bound variables. The public constructor has mapBindings gather the
 * views into an eleven-slot array keyed by sViewsWithIds. The private constructor casts each slot
 * and passes it up, then clears the root tag, stores this binding as the new root tag and calls
 * invalidateAll. The remaining methods only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yout.lihuan.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelectResBindingImpl extends ActivitySelectResBinding  {

    /**
     * Slots 1 to 10 follow the order in which the views are registered here, for example tvTitle
     * at 3 and event5 at 10; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSend, 4);
        sViewsWithIds.put(R.id.rvSelectPic, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.tvSelPic, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.event5, 10);
    }

    public ActivitySelectResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySelectResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching field: rvList is sixth but reads slot 8, and
        // tvTitle is last but reads slot 3.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[5]
            , (StkTextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
