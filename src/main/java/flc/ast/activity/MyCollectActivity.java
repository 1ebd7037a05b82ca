/*
 * Shows the user's collected dramas in a two-column grid and lets them open, uncollect or clear
 * them. The list comes from the shared DramaCollectManager instance, which initView creates on
 * first use. onResume reloads the list through getCollect, so each return to the screen shows the
 * manager's current contents. Single removals and the clear-all dialog both change the manager
 * first and then update the views to match.
 */
package flc.ast.activity;

import Jni.ListUtil;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DramaMoreAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.DramaCollectManager;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private DramaMoreAdapter mDramaMoreAdapter;

    private DramaCollectManager manager;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        // Creates the shared manager lazily, so that this screen works even when no other screen
        // has set it up yet.
        if (DramaCollectManager.instance == null) {
            DramaCollectManager.instance = new DramaCollectManager();
        }
        manager = DramaCollectManager.instance;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(v -> {
            showDeleteAllDialog(v);
        });
        mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDramaMoreAdapter = new DramaMoreAdapter();
        // The flag is set before the adapter is attached, so rows bind with the label shown from
        // the start.
        mDramaMoreAdapter.showLabel = true;
        mDataBinding.rvCollect.setAdapter(mDramaMoreAdapter);
        mDramaMoreAdapter.addChildClickViewIds(R.id.ivCollect);
        // Both listeners point at this activity, so taps on a row and taps on its collect icon
        // reach the same callback.
        mDramaMoreAdapter.setOnItemClickListener(this);
        mDramaMoreAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The confirm button is tinted red because it wipes every collected item.
     */
    private void showDeleteAllDialog(View v) {
        new GeneralEvtDialog.Builder(this)
                .content(getString(R.string.sure_del_all_data))
                .rightBtnTextColor(Color.RED)
                .rightBtnListener(v1 -> clearAllCollects(v1))
                .build().show();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean stkResBean = mDramaMoreAdapter.getItem(position);
        // A tap on the collect icon uncollects the item; a tap anywhere else on the row opens it.
        if (view.getId() == R.id.ivCollect) {
            manager.del(stkResBean);
            // The manager and the adapter each drop the item, so neither has to be reloaded.
            mDramaMoreAdapter.removeAt(position);
            ToastUtils.showShort(getText(R.string.cancel_collect));
            // The empty check reads the manager's list, not the adapter's rows.
            if (ListUtil.isEmpty(manager.getCollectList())) {
                mDataBinding.rvCollect.setVisibility(View.INVISIBLE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.ivDelete.setVisibility(View.INVISIBLE);
            }
        } else {
            // The bean is passed through a static field, so it must be set before the web screen
            // starts.
            WebActivity.stkResBean = stkResBean;
            BaseNoModelWebViewActivity.start(mContext, WebActivity.class, stkResBean.getUrl(), stkResBean.getName(), null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCollect();
    }

    /**
     * Toggles between the grid and the empty layout. The empty branch only swaps visibility and
     * leaves the adapter's old rows in place behind it.
     */
    private void getCollect() {
        if (ListUtil.isNotEmpty(manager.getCollectList())) {
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.INVISIBLE);
            mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            mDramaMoreAdapter.setList(manager.getCollectList());
        } else {
            mDataBinding.rvCollect.setVisibility(View.INVISIBLE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivDelete.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the manager, then reuses getCollect so the now-empty list switches the screen to its
     * empty layout.
     */
    private void clearAllCollects(View v) {
        manager.delAll();
        getCollect();
    }
}
