/*
 * Fills the view fields of DialogBottomBinding from an inflated layout with a LinearLayout root
 * and four TextViews, binding no variables. mapBindings gathers five slots keyed by sViewsWithIds,
 * and the private constructor passes slots 1 to 4 to the superclass and tags the root.
 * invalidateAll, hasPendingBindings and executeBindings then move mDirtyFlags between 1 and 0
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yout.lihuan.R;

public class DialogBottomBindingImpl extends DialogBottomBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow registration order: tvRename 1, tvShare 2, tvDelete 3, tvCancel 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRename, 1);
        sViewsWithIds.put(R.id.tvShare, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    public DialogBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the TextViews in its own parameter order, so slot 4 (registered for
        // R.id.tvCancel) is passed first and slot 1 is passed third.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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
        // No observable field is watched, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
