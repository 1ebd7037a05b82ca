/*
 * Casts a list of image paths to a receiver and shows the current one as a large preview. The list
 * comes from the static screenPicList, which callers must set before this screen starts. initData
 * selects the first image and casts it at once. A tap on a thumbnail moves the highlight, reloads
 * the preview through Glide and casts that image.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.cast.screen.CastScreenManager;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ScreenPicAdapter;
import flc.ast.databinding.ActivityScreenPicBinding;

import java.util.List;

import stark.common.basic.utils.UriUtil;

public class ScreenPicActivity extends BaseAc<ActivityScreenPicBinding> {

    private ScreenPicAdapter mScreenPicAdapter;

    private CastScreenManager mCastScreenManager;

    public static List<String> screenPicList;

    @Override
    public int onCreate() {
        return R.layout.activity_screen_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        // Thumbnails scroll horizontally above the preview.
        mDataBinding.rvScreenPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mScreenPicAdapter = new ScreenPicAdapter();
        mDataBinding.rvScreenPic.setAdapter(mScreenPicAdapter);
        mScreenPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The selection is set before setList, so the first thumbnail is bound as highlighted.
        mScreenPicAdapter.selectedPosition = 0;
        mScreenPicAdapter.notifyDataSetChanged();
        mScreenPicAdapter.setList(screenPicList);
        startScreen(0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // Other ids are ignored here; they don't go to the base class.
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mScreenPicAdapter.selectedPosition = position;
        mScreenPicAdapter.notifyDataSetChanged();
        startScreen(position);
    }


    /**
     * The preview and the cast use the same path taken from the adapter, so the two always show
     * the same image.
     */
    private void startScreen(int position) {
        Glide.with(mContext).load(mScreenPicAdapter.getItem(position)).into(mDataBinding.ivScreenPicImage);
        pushPlay(mScreenPicAdapter.getItem(position));
    }

    private void pushPlay(String path) {
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        // media type: image
        info.setType(103);
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            info.setLocalUri(uri);
        } else {
            info.setLocalPath(path);
        }
        mCastScreenManager.player.startPlayMedia(info);
        ToastUtils.showShort(R.string.screen_success);
    }
}
