// Stand-in for androidx.databinding.ViewDataBinding: maps views by id into slots, binds at once on request.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component and local field count are dropped, unlike androidx, which keeps both.
        mRoot = root;
    }

    /** Slot 0 holds the root; the first view whose id is a key of viewsWithIds fills that slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray ids) {
        int index = ids == null ? -1 : ids.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            mapViews(((ViewGroup) view).getChildAt(i), bindings, ids);
        }
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

    protected void requestRebind() {
        // Runs the bindings at once; androidx's ViewDataBinding posts them to the next frame
        // instead.
        executePendingBindings();
    }

    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    // Defaults for layouts with no variables or expressions; bindings that have them override these.
    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
