/*
 * Text-entry dialog with clear, cancel and confirm actions; confirm trims the entry, rejects an
 * empty result with a toast, and otherwise closes and passes the text to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.yout.lihuan.R;

import flc.ast.databinding.DialogInputBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.ResUtil;

public class InputDialog extends BaseSmartDialog<DialogInputBinding> implements View.OnClickListener {

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public void initView(View root) {
        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClear) {
            // Clears only the field; the dialog stays open.
            mDataBinding.etInput.setText("");
        } else if (id == R.id.tvLeft) {
            dismiss();
        } else if (id == R.id.tvRight) {
            // Trimmed first, so input of only spaces counts as empty: "  " becomes "" and the
            // dialog stays open with the unnamed toast.
            String name = mDataBinding.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(ResUtil.getStr(R.string.unnamed));
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(name);
            }
        }
    }

    public interface InputListener {
        void onConfirm(String input);
    }

    private InputListener listener;

    /**
     * Optional; without it, confirm still closes the dialog but the text goes nowhere.
     */
    public void setListener(InputListener listener) {
        this.listener = listener;
    }
}
