/*
 * Binding base for a resource-picking item with a rounded image, a preview icon and two text
 * views; the constructor forwards only the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectResBinding extends ViewDataBinding {

    public ItemSelectResBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImage, ImageView ivSee, TextView tvSelector, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
