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
        private final Dialog dialog;
        private final LinearLayout root;
        private final TextView right;

        public Builder(Context context) {
            dialog = new Dialog(context);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(40, 40, 40, 40);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView left = new TextView(context);
            left.setText("取消");
            left.setOnClickListener(v -> dialog.dismiss());
            right = new TextView(context);
            right.setText("确定");
            right.setOnClickListener(v -> dialog.dismiss());
            left.setPadding(40, 40, 40, 40);
            right.setPadding(40, 40, 40, 40);
            buttons.addView(left);
            buttons.addView(right);
            root.addView(buttons);
        }

        public Builder content(String content) {
            TextView tv = new TextView(dialog.getContext());
            tv.setText(content);
            root.addView(tv, 0);
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            right.setTextColor(color);
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            right.setOnClickListener(v -> {
                listener.onClick(v);
                dialog.dismiss();
            });
            return this;
        }

        public Dialog build() {
            dialog.setContentView(root);
            return dialog;
        }
    }
}
