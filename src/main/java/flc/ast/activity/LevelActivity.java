/*
 * Shows every DmBean level in a paged grid of 6 rows by 5 columns, with arrows and a page label
 * that follow the layout manager's page callbacks. onResume reloads the levels and the highest
 * unlocked index from the "diffLevel" preferences each time the screen is shown, so progress made
 * elsewhere appears on return. Tapping a locked level shows a toast. Tapping an unlocked level
 * stores its index in DmActivity.sPassIndex and starts that activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPassBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class LevelActivity extends BaseAc<ActivityPassBinding> {

    private SelLevelAdapter mSelLevelAdapter;
    /**
     * Zero-based index of the highest unlocked level, refreshed in onResume.
     */
    private int currentPass;
    private List<DmBean> mDmBeans; // 所有的关卡数据
    private PagerGridLayoutManager layoutManager;
    /**
     * Filled by onPageSizeChanged and read by onPageSelect to hide the next arrow on the last
     * page.
     */
    private int mPageSize;

    @Override
    public int onCreate() {
        return R.layout.activity_pass;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mSelLevelAdapter = new SelLevelAdapter();
        layoutManager = new PagerGridLayoutManager(6, 5, 1);
        mDataBinding.rvLevel.setLayoutManager(layoutManager);
        mDataBinding.rvLevel.setAdapter(mSelLevelAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvLevel);
        mSelLevelAdapter.setOnItemClickListener(this);
        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        layoutManager.mPageListener = new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int pageIndex) {
                // With 3 pages, index 0 shows "1/3" and hides the previous arrow. Index 2 shows
                // "3/3" and hides the next arrow.
                mDataBinding.tvPage.setText(getString(R.string.gt_page_fmt, (pageIndex + 1) + "/" + mPageSize));
                mDataBinding.ivPrePage.setVisibility(pageIndex == 0 ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.ivNextPage.setVisibility(pageIndex >= mPageSize - 1 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageSizeChanged(int pageSize) {
                mPageSize = pageSize;
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any id is handled.
        if (FastClickUtil.isFastClick())
            return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivNextPage) {
            notifyPageSetChanged(true);
        } else if (id == R.id.ivPrePage) {
            notifyPageSetChanged(false);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int sPassIndex) {
        // Levels up to and including currentPass open. With currentPass 2, levels 0 to 2 start
        // DmActivity and level 3 shows the locked toast.
        if (sPassIndex > currentPass) {
            // 未解锁
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }
        // Static hand-off that DmActivity reads when it starts.
        DmActivity.sPassIndex = sPassIndex;
        startActivity(DmActivity.class);
    }

    private void notifyPageSetChanged(boolean asc) {
        mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, (currentPass + 1) + "/" + mDmBeans.size()));
        mDataBinding.rvLevel.scheduleLayoutAnimation();
        if (asc) {
            // The target page is relative to the page computed from the scroll offset. The arrows
            // are hidden at either end, which keeps taps inside the page range.
            layoutManager.scrollToPage(layoutManager.getPageIndexByOffset() + 1);
        } else {
            layoutManager.scrollToPage(layoutManager.getPageIndexByOffset() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDmBeans = DmDataProvider.getDmBeans();
        // Read on every resume, with 0 as the default, so only the first level is open until a
        // value is stored.
        currentPass = SPUtils.getInstance("diffLevel").sp.getInt("key_cur_level", 0);
        mSelLevelAdapter.unlockedPos = currentPass;
        mSelLevelAdapter.setList(mDmBeans);
        // 更新当前关卡文字
        mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, (currentPass + 1) + "/" + mDmBeans.size()));
    }
}
