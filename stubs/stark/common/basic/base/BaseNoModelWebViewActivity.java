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

import java.io.Serializable;

public abstract class BaseNoModelWebViewActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    protected static final String EXTRA_URL = "url";
    protected static final String EXTRA_TITLE = "title";
    protected static final String EXTRA_DATA = "extra";

    public static void start(Context context, Class<? extends Activity> cls, String url, String title, Object extra) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (extra instanceof Serializable) intent.putExtra(EXTRA_DATA, (Serializable) extra);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public abstract View getBackView();

    public abstract TextView getTitleView();

    public abstract WebView getWebView();

    @Override
    public void initView() {
        View back = getBackView();
        if (back != null) back.setOnClickListener(v -> finish());
        TextView title = getTitleView();
        if (title != null) title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
