/*
 * Binding base for a list item with a rounded image and a linear layout; the constructor forwards
 * only the component, root and field count to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemScreenPicBinding extends ViewDataBinding {

    public ItemScreenPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivScreenPicIcon, LinearLayout ivScreenPicSee) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
