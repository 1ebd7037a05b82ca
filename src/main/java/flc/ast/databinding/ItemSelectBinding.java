/*
 * Binding base for a selectable list item, keeping direct references to its mode image, root frame
 * and two text views so holders can set them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {

    @NonNull public final ImageView ivMode;
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final TextView tvAnswer;
    @NonNull public final TextView tvZm;


    /**
     * Stores each view as given; the subclass supplies them from the mapped view array.
     */
    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMode
        , FrameLayout rootLayout, TextView tvAnswer, TextView tvZm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMode = ivMode;
        this.rootLayout = rootLayout;
        this.tvAnswer = tvAnswer;
        this.tvZm = tvZm;
    }
}
