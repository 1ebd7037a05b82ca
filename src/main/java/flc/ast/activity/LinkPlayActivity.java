/*
 * Takes a link typed into a text field and, on tapping the play button, opens it in the shared web
 * view screen titled with the link-play string. The back icon in the included title bar closes the
 * screen, and other clicks go to the base class, which passes the play button to onClickCallback.
 */
package flc.ast.activity;

import android.view.View;

import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlayBinding;

import stark.common.basic.base.BaseWebviewActivity;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
        mDataBinding.tvPlayVideo.setOnClickListener(this);
        mDataBinding.includeTitle.tvTitle.setText(R.string.link_play);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvPlayVideo) {
            // The entered text is only trimmed, not checked. Empty or non-URL input is still
            // passed to the web view screen as it is.
            BaseWebviewActivity.open(mContext, mDataBinding.etVideoLink.getText().toString().trim(), getString(R.string.link_play));
        }

    }
}
