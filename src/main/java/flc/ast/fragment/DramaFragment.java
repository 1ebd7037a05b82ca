/*
 * Builds the drama tab: a banner of three fixed images that opens a child-tag list, plus a paged 2
 * x 3 grid of resources with a row of page indicators. initData starts two asynchronous requests.
 * useBanner fills the banner, and getApiData fills the grid and the indicator count. The grid's
 * page listener moves the indicator highlight. Clicks on the banner and on grid items hand their
 * data to the next activity through static fields set just before launch.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GradientTextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.yout.lihuan.R;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.DramaMoreActivity;
import flc.ast.activity.WebActivity;
import flc.ast.adapter.CustomBannerAdapter;
import flc.ast.adapter.DramaAdapter;
import flc.ast.adapter.IndicatorAdapter;
import flc.ast.databinding.FragmentDramaBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class DramaFragment extends BaseNoModelFragment<FragmentDramaBinding> {

    /**
     * Pages the grid six items at a time; its page listener is what keeps the indicator row in
     * step.
     */
    private PagerGridLayoutManager layoutManager;
    private DramaAdapter mDramaAdapter;
    private IndicatorAdapter mIndicatorAdapter;

    /**
     * Fetches resources for a fixed tag and sizes the indicator list to the page count. With 13
     * items, ceil(13 / 6.0) = 3, so the list is [0, 1, 2]. Dividing by 6.0 rather than 6 keeps the
     * fraction, so a partial last page still gets its own indicator.
     */
    private void getApiData() {
        String hashId = "WFvNG0LwRfY";
        String url = "http://api.example/api/tag/getTagResourceList/";
        HashMap map = new HashMap();
        StkResApi.getTagResourceList(this, url + hashId, map, new stark.common.base.ResultCallback<List<StkResBean>>() {

            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> data) {
                if (isSuc) {
                    mDramaAdapter.setList(data);
                    List<Integer> indexList = new ArrayList<>();
                    // one indicator per page of 2 x 3 items
                    int number = (int) Math.ceil(data.size() / 6.0);
                    // Indicator values run from 0 to number - 1, the same page indices that
                    // onPageSelect reports.
                    for (int i = 0; i < number; i++) {
                        indexList.add(i);
                    }
                    mIndicatorAdapter.setList(indexList);
                } else {
                    // On failure the server message is shown and the grid keeps whatever it held
                    // before.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * The banner always shows the same three drawables, whatever list holds. A click at position i
     * opens the child tag at index i of list, so list needs at least three entries.
     */
    private void setBannerData(List<StkTagResBean> list) {
        mDataBinding.banner.setAdapter(new CustomBannerAdapter(Arrays.asList(R.drawable.kp_jqrm,
                R.drawable.kp_zxjx, R.drawable.kp_jdbk)))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The static hash id and title are written before startActivity so they
                        // are in place when DramaMoreActivity starts.
                        DramaMoreActivity.sHashId = list.get(position).getHashid();
                        DramaMoreActivity.sTitle = list.get(position).getName();
                        startActivity(DramaMoreActivity.class);
                    }
                })
                .addBannerLifecycleObserver(this);
    }

    /**
     * Fetches the child tags of a fixed parent tag; only a successful result builds the banner.
     */
    private void useBanner() {
        String hashId = "CLT0eOBhruU";
        String url = "http://api.example/api/tag/getChildTagList/";
        HashMap map = new HashMap();
        StkResApi.getChildTagAndResource(this, url + hashId, map, new stark.common.base.ResultCallback<List<StkTagResBean>>() {

            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkTagResBean> list) {
                if (isSuc) {
                    setBannerData(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both calls are asynchronous. getApiData's callback writes into adapters created in
        // initView, so its result must arrive after initView has run.
        useBanner();
        getApiData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        GradientTextUtils.setGradientText(mDataBinding.tvTitle, (String) getText(R.string.tab_top_title3), Color.parseColor("#0B1036"), Color.parseColor("#FE5B54"));
        mDramaAdapter = new DramaAdapter();
        // Two rows by three columns gives six items per page, the 6.0 used in getApiData.
        layoutManager = new PagerGridLayoutManager(2, 3, 1);
        mDataBinding.rvDrama.setLayoutManager(layoutManager);
        mDataBinding.rvDrama.setAdapter(mDramaAdapter);
        // The snap helper makes scrolling settle on whole pages, so the page reported to the
        // listener matches one indicator.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mDataBinding.rvDrama);
        // Passing this routes item taps to onItemClickCallback below.
        mDramaAdapter.setOnItemClickListener(this);

        mDataBinding.rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mIndicatorAdapter = new IndicatorAdapter();
        mDataBinding.rvIndicator.setAdapter(mIndicatorAdapter);

        // highlights the indicator of the current page
        layoutManager.mPageListener = new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSelect(int pageIndex) {
                // The whole indicator list is redrawn so that the previously highlighted entry is
                // cleared as well.
                mIndicatorAdapter.selectedIndex = pageIndex;
                mIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageSizeChanged(int pageSize) {

            }
        };
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_drama;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mDramaAdapter.getItem(position);
        // The whole bean is stored statically for WebActivity, while its URL and name are also
        // passed as launch arguments.
        WebActivity.stkResBean = item;
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, item.getUrl(), item.getName(), null);
    }
}
