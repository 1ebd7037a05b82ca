// Stand-in for the stark framework's BaseNoModelWebViewActivity: a data-binding web screen started with a url and a title.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelWebViewActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    public static void start(Context context, Class<? extends Activity> cls, String url, String title, Object extra) {
        Intent intent = new Intent(context, cls).putExtra("url", url).putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public abstract View getBackView();

    public abstract TextView getTitleView();

    public abstract WebView getWebView();

    @Override
    public void initView() {
        show(this, getBackView(), getTitleView(), getWebView());
    }

    /** Back closes the screen; the title and the page come from the start intent. */
    static void show(Activity activity, View back, TextView title, WebView webView) {
        back.setOnClickListener(v -> activity.finish());
        title.setText(activity.getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(activity.getIntent().getStringExtra("url"));
    }
}
