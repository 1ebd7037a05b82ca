/*
 * Builds the guessing screen's binding. One walk of the root by mapBindings fills a twelve-slot
 * array, slot 0 for the root and slots 1 to 11 for the views in sViewsWithIds. The private
 * constructor casts each slot to its field's type and passes it on in field order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yout.lihuan.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the ids below take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPassNum, 4);
        sViewsWithIds.put(R.id.ivGuessImg, 5);
        sViewsWithIds.put(R.id.rvSelOption, 6);
        sViewsWithIds.put(R.id.ivPrePage, 7);
        sViewsWithIds.put(R.id.ivNextPage, 8);
        sViewsWithIds.put(R.id.ivPrompt, 9);
        sViewsWithIds.put(R.id.rvOption, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, the eleven ids plus the root; it has to grow with any id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because many arguments share a type: swapping bindings[8] and bindings[7]
        // would still compile, yet it would give ivNextPage the previous-page arrow.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
