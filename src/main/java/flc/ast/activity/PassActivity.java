/*
 * Lists the levels of a guessing game a page at a time in a five-column grid and starts the game
 * for an unlocked level. SelPassPresenter is built from the static guessType, so callers must set
 * that field before launching this screen. The presenter loads pages and calls back through
 * onLoadedPageData and onUpdateCurPass. Level clicks compare each item's id with the pass progress
 * stored in GtPrefUtil.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.SelPassPresenter;
import com.stark.guesstv.lib.ui.SelPassView;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;
import com.yout.lihuan.R;

import flc.ast.databinding.ActivityPassBinding;

import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PassActivity extends BaseMvpActivity<SelPassPresenter, ActivityPassBinding> implements SelPassView {

    private SelPassAdapter mPassAdapter;

    /**
     * Read by createPresenter and passed on to GuessActivity, so it must be set before this
     * activity is created.
     */
    public static GuessType guessType;

    @Override
    public void initData() {
        mPresenter.loadFistPageData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.rvLevel.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapter reads its guess type from the presenter, so it depends on mPresenter already
        // existing here.
        mPassAdapter = new SelPassAdapter(5, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvLevel.setAdapter(mPassAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else {
            // Clicks on the page arrows are passed to the base class here and come back through
            // onClickCallback below.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPrePage) {
            mPresenter.loadPrePageData();
        } else if (id == R.id.ivNextPage) {
            mPresenter.loadNextPageData();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_pass;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int curPass;
        // The stored progress is kept separately for each guess type.
        if (mPresenter.getGuessType() == GuessType.TV) {
            curPass = GtPrefUtil.getTvPass();
        } else {
            curPass = GtPrefUtil.getActorPass();
        }
        // A level is locked when its id is greater than the stored pass. For example, with a pass
        // of 4, the level with id 5 only shows a toast.
        if (mPassAdapter.getItem(position).id > curPass) {
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }
        // Passes the type and the chosen level to the game screen through static fields set just
        // before it starts.
        GuessActivity.guessType = guessType;
        GuessActivity.actorBean = mPassAdapter.getItem(position);
        startActivity(GuessActivity.class);
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> data, int curPageIndex, int pageCount) {
        mPassAdapter.setNewInstance(data);
        // curPageIndex counts from zero, so index 2 of 3 pages displays "3/3".
        mDataBinding.tvPage.setText(getString(R.string.gt_page_fmt, curPageIndex + 1 + "/" + pageCount));
        // The arrows hide at the ends. At index 0 the previous arrow disappears, and at index
        // pageCount - 1 the next arrow does. With pageCount 1, both hide.
        mDataBinding.ivPrePage.setVisibility(curPageIndex == 0 ? View.GONE : View.VISIBLE);
        mDataBinding.ivNextPage.setVisibility((curPageIndex >= pageCount - 1) ? View.GONE : View.VISIBLE);
        mDataBinding.rvLevel.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the progress each time the screen returns, and redraws the grid so lock states
        // follow the stored pass.
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateCurPass(int curPass, int total) {
        mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, curPass + "/" + total));
    }

    @Override
    public SelPassPresenter createPresenter() {
        return new SelPassPresenter(guessType);
    }

    @Override
    public IView getIView() {
        return this;
    }
}
