/*
 * Binds the link-play screen's views to fields once, at construction. The id table gives each view
 * a slot, mapBindings fills an array of those slots from the inflated tree, and the private
 * constructor hands the slots to the parent in its parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yout.lihuan.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityLinkPlayBindingImpl extends ActivityLinkPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        // The included title bar gets slot 3 as a plain View, which the constructor wraps in its
        // own LayoutTitleBindingImpl because no include data is passed to mapBindings.
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.tvPlayVideo, 4);
        sViewsWithIds.put(R.id.etVideoLink, 5);
    }

    public ActivityLinkPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLinkPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[2]
            , new LayoutTitleBindingImpl(bindingComponent, (View) bindings[3])
            , (StkTextView) bindings[4]
            , (EditText) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
