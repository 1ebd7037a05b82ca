/*
 * Shows the resources of one tag in a two-column grid. initData requests the tag's list by
 * appending sHashId to the request path, then fills the adapter on success or toasts the message
 * on failure. A tapped item is stored in WebActivity's static field and opened in the web screen
 * with its url and name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DramaMoreAdapter;
import flc.ast.databinding.ActivityDramaMoreBinding;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.bean.StkResBean;

/**
 * Grid of the resources of one tag. sHashId and sTitle are static and must be set before start.
 */
public class DramaMoreActivity extends BaseAc<ActivityDramaMoreBinding> {
    /**
     * Read only at creation, sTitle in initView and sHashId in initData, so a later change does
     * not touch a screen that is already open.
     */
    public static String sHashId;
    public static String sTitle;

    private DramaMoreAdapter mDramaMoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_drama_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvTitle.setText(sTitle);
        mDataBinding.rvDrama.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDramaMoreAdapter = new DramaMoreAdapter();
        mDataBinding.rvDrama.setAdapter(mDramaMoreAdapter);
        mDramaMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://api.example/api/tag/getTagResourceList/";
        // The parameter map is empty; the tag is chosen only by the path.
        StkResApi.getTagResourceList(this, url + sHashId, new HashMap(), new stark.common.base.ResultCallback<List<StkResBean>>() {

            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> data) {
                if (isSuc) {
                    mDramaMoreAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mDramaMoreAdapter.getItem(position);
        // Written before the start call, so the field already holds the tapped bean when the web
        // screen opens.
        WebActivity.stkResBean = item;
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, item.getUrl(), item.getName(), null);
    }
}
