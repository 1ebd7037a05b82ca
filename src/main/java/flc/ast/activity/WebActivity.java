/*
 * Shows a web page through the base web-view activity, which gets its back button, title view and
 * WebView from the three getters. A collect icon toggles whether the static stkResBean is stored
 * in the shared DramaCollectManager.
 */
package flc.ast.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yout.lihuan.R;

import flc.ast.databinding.ActivityWebBinding;
import flc.ast.manager.DramaCollectManager;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class WebActivity extends BaseNoModelWebViewActivity<ActivityWebBinding> {
    /**
     * Must be set by the caller before launching; it is the item whose collected state is shown
     * and toggled.
     */
    public static StkResBean stkResBean;

    private DramaCollectManager manager;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        // Creates the shared manager lazily on first use, so every screen then works on the same
        // instance.
        if (DramaCollectManager.instance == null) {
            DramaCollectManager.instance = new DramaCollectManager();
        }
        manager = DramaCollectManager.instance;
        mDataBinding.ivCollect.setSelected(manager.isCollect(stkResBean));
        mDataBinding.ivCollect.setOnClickListener(v -> onCollectClick(mDataBinding.ivCollect));
    }

    private void onCollectClick(View view) {
        if (mDataBinding.ivCollect.isSelected()) {
            manager.del(stkResBean);
        } else {
            manager.add(stkResBean);
        }
        // The icon is set from the manager's state after add or del, rather than simply flipped.
        mDataBinding.ivCollect.setSelected(manager.isCollect(stkResBean));
    }

    @Nullable
    @Override
    public View getBackView() {
        return mDataBinding.ivBack;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return mDataBinding.tvTitle;
    }

    @NonNull
    @Override
    public WebView getWebView() {
        return mDataBinding.webView;
    }
}
