/*
 * Bottom-anchored sheet offering rename, share, delete and cancel. initView wires the four text
 * views to one click handler, which closes the sheet and, for the three actions, reports a code to
 * the listener set through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.yout.lihuan.R;

import flc.ast.databinding.DialogBottomBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<DialogBottomBinding> implements View.OnClickListener {

    public interface OptionListener {
        // type: 0 rename, 1 share, 2 delete
        void onSelect(int type);
    }

    private OptionListener listener;

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    public void initView(View root) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each action calls dismiss before the listener, and with no listener set the sheet just
        // closes with nothing reported.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                dismiss();
                if (listener != null) {
                    listener.onSelect(2);
                }
                break;
            case R.id.tvRename:
                dismiss();
                if (listener != null) {
                    listener.onSelect(0);
                }
                break;
            case R.id.tvShare:
                dismiss();
                if (listener != null) {
                    listener.onSelect(1);
                }
                break;
        }
    }

    /**
     * May be set before or after showing, since the handler reads the field only at click time.
     */
    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

}
