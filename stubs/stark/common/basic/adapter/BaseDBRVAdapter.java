// Stand-in for the stark framework's BaseDBRVAdapter: a BaseQuickAdapter whose rows are data-binding layouts, the item set as a binding variable.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
        holder.getDataBinding().setVariable(mVariableId, item);
        holder.getDataBinding().executePendingBindings();
    }
}
