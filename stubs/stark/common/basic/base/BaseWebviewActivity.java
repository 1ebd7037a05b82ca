// Stand-in for the stark framework's BaseWebviewActivity: a web screen made in code (back and title over a WebView).
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseWebviewActivity extends Activity {

    public static void open(Context context, String url, String title) {
        BaseNoModelWebViewActivity.start(context, BaseWebviewActivity.class, url, title, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(40, 20, 40, 20);
        TextView title = new TextView(this);
        titleBar.addView(back);
        titleBar.addView(title);
        WebView webView = new WebView(this);
        root.addView(titleBar);
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        BaseNoModelWebViewActivity.show(this, back, title, webView);
    }
}
