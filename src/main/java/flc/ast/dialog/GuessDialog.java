/*
 * Result dialog for a guessing round: it shows the answer in title marks and offers back and next
 * choices reported through GuessListener. setAnswer must come before the view is built, since
 * initView reads mAnswer once.
 */
package flc.ast.dialog;

import Jni.StringUtil;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.yout.lihuan.R;

import flc.ast.databinding.DialogGuessBinding;

import stark.common.basic.base.BaseSmartDialog;

public class GuessDialog extends BaseSmartDialog<DialogGuessBinding> implements View.OnClickListener {

    private String mAnswer;

    private GuessListener listener;

    public interface GuessListener {
        void onBack();

        void onNext();
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public void setListener(GuessListener listener) {
        this.listener = listener;
    }

    public GuessDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess;
    }

    @Override
    public void initView(View root) {
        // The text is built once; calling setAnswer after the view exists does not update it.
        mDataBinding.guessText.setText(StringUtil.newBuilder("答案: 《").append(mAnswer).append("》").toString());
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each choice closes the dialog before telling the listener, and with no listener set it
        // only closes.
        switch (v.getId()) {
            case R.id.tvBack:
                dismiss();
                if (listener != null) {
                    listener.onBack();
                }
                break;
            case R.id.tvNext:
                dismiss();
                if (listener != null) {
                    listener.onNext();
                }
                break;
        }
    }
}
