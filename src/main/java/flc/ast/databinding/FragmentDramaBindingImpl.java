/*
 * Locates the drama tab's banner, event containers, two lists and title in one pass over the
 * inflated tree and hands them to the abstract binding. The id table decides each view's slot,
 * mapBindings fills a seven-slot array from it, and the constructor casts each slot to the
 * matching field type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yout.lihuan.R;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentDramaBindingImpl extends FragmentDramaBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the views follow in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
        sViewsWithIds.put(R.id.rvIndicator, 4);
        sViewsWithIds.put(R.id.rvDrama, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public FragmentDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means this binding tracks no variables; it only holds the
        // views, which are ready as soon as the constructor returns.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (StkEvent1Container) bindings[2]
            , (StkEvent5Container) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
