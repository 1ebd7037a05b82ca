/*
 * Builds the format screen's binding. mapBindings walks the root once and puts each view listed in
 * sViewsWithIds into its slot of a ten-entry array. The private constructor casts the slots and
 * hands them to the base class's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yout.lihuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFormatPlayBindingImpl extends ActivityFormatPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids in slots 1 to 9 plus the root in slot 0 give the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoPlay, 5);
        sViewsWithIds.put(R.id.tvCurrentTime, 6);
        sViewsWithIds.put(R.id.tvTotalTime, 7);
        sViewsWithIds.put(R.id.rvFormat, 8);
        sViewsWithIds.put(R.id.event1Container, 9);
    }

    public ActivityFormatPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the largest slot, 9, since slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityFormatPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, 9, 1, 5, 8, 6, 3, 2, 7, 4; a new view needs an id
        // above, a slot here and a matching argument.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (VideoView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }
}
