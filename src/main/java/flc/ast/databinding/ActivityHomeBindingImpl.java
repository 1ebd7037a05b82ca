/*
 * Finds the home screen's views by id. mapBindings fills an eight-slot array, the root in slot 0
 * and the seven ids in slots 1 to 7. The private constructor hands the slots to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yout.lihuan.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical field order, so the arguments below read bindings[1] to
        // bindings[7] in sequence; adding a view keeps this only if later slots move up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.tvDevice, 4);
        sViewsWithIds.put(R.id.tvTabDrama, 5);
        sViewsWithIds.put(R.id.tvTabGuess, 6);
        sViewsWithIds.put(R.id.tvTabHome, 7);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout for the cast above; setRootTag then stores this binding
        // on the root.
        setRootTag(root);
        invalidateAll();
    }
}
