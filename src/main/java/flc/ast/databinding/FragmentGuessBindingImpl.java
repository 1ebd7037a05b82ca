/*
 * Finds the guess tab's views from the inflated layout and passes them to the abstract binding,
 * reordering them from layout slot order to the parent's parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yout.lihuan.R;

public class FragmentGuessBindingImpl extends FragmentGuessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the ids below take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWatch, 3);
        sViewsWithIds.put(R.id.tvGuessActor, 4);
        sViewsWithIds.put(R.id.tvGuessTv, 5);
        sViewsWithIds.put(R.id.tvGuessDm, 6);
        // event5Container takes the last slot, 7, although the parent constructor wants it second.
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public FragmentGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: parameters run event1Container, event5Container, tvGuessActor,
        // tvGuessTv, tvGuessDm, tvWatch, tvTitle, so the slots read 1, 7, 4, 5, 6, 3, 2.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
