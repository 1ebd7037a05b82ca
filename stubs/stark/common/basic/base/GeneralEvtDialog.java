// Stand-in for the stark framework's GeneralEvtDialog: a confirm dialog made in code (content, left button closes, right button acts and closes).
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralEvtDialog {

    public static class Builder {
        private final Context context;
        private String content;
        private Integer rightBtnTextColor;
        private View.OnClickListener rightBtnListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            this.rightBtnTextColor = color;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightBtnListener = listener;
            return this;
        }

        public Dialog build() {
            Dialog dialog = new Dialog(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            TextView tvContent = new TextView(context);
            tvContent.setText(content);
            root.addView(tvContent);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView tvLeft = button("取消", pad);
            tvLeft.setOnClickListener(v -> dialog.dismiss());
            TextView tvRight = button("确定", pad);
            if (rightBtnTextColor != null) tvRight.setTextColor(rightBtnTextColor);
            tvRight.setOnClickListener(v -> {
                if (rightBtnListener != null) rightBtnListener.onClick(v);
                dialog.dismiss();
            });
            buttons.addView(tvLeft);
            buttons.addView(tvRight);
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView button(String text, int pad) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setPadding(pad, pad, pad, pad);
            return tv;
        }
    }
}
