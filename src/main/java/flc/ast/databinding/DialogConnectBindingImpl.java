/*
 * Fills the nine DialogConnectBinding fields from an inflated layout with a LinearLayout root and
 * no bound variables. The public constructor sends the root and sViewsWithIds to mapBindings,
 * which returns a ten-slot view array. The private constructor casts the slots into the superclass
 * in its parameter order, tags the root and calls invalidateAll. mDirtyFlags, guarded by the
 * instance lock, is the only state the binding methods share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yout.lihuan.R;

import stark.common.basic.view.StkTextView;

public class DialogConnectBindingImpl extends DialogConnectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views are numbered in registration order from tvWifi at 1 to ivClose at 9; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWifi, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.llNotFound, 4);
        sViewsWithIds.put(R.id.tvReSearch, 5);
        sViewsWithIds.put(R.id.llList, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.tvRefresh, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }

    public DialogConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes first as ivClose and slot 1 goes last as tvWifi; the two StkTextViews come
        // from slots 5 and 8, matching tvReSearch and tvRefresh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (StkTextView) bindings[5]
            , (StkTextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Only clears the flags; no view values are recomputed, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
