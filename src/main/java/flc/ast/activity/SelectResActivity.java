/*
 * Lets the user pick local media from a grid, with the behaviour chosen by the static sType that
 * the caller sets before launching. Type 1 plays a tapped video at once, type 2 multi-selects up
 * to nine photos, and any other type single-selects one video. On a background thread, media is
 * loaded, filtered to files that still exist and shown in the grid. Each tap updates listPath, and
 * setPosition then mirrors it into the numbered badges and the horizontal strip. The next button
 * sends photos to ScreenPicActivity, and sends a video either to FormatPlayActivity or to screen
 * casting, depending on isPlay.
 */
package flc.ast.activity;

import Jni.ListUtil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.stark.cast.screen.CastScreenManager;
import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaUtil;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ImgPathAdapter;
import flc.ast.adapter.SelectResAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivitySelectResBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class SelectResActivity extends BaseAc<ActivitySelectResBinding> {

    /**
     * Set by the caller before start: 1 means tap-to-play video, 2 means photo multi-select (at
     * most nine), and any other value means single video selection.
     */
    public static int sType;
    public static String sTitle;
    /**
     * In video selection, picks which button is shown and whether the chosen video is opened in
     * FormatPlayActivity (true) or pushed to casting (false).
     */
    public static boolean isPlay;

    private SelectResAdapter albumAdapter;
    private ImgPathAdapter pathAdapter;
    /**
     * Grid index of the currently selected item in single-select mode; it starts at 0 and is
     * cleared before each new pick.
     */
    private int tmpPos;

    private List<MyAlbumBean> listShow = new ArrayList<>();
    /**
     * Selected paths in tap order; a path's index here is the badge number its grid item shows,
     * and the strip adapter displays this list.
     */
    private List<String> listPath = new ArrayList<>();

    private CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_select_res;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        tmpPos = 0;
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        // The send icon reuses tvNext's click, so both go through the fast-click guard and
        // startConfirmActivity.
        mDataBinding.ivSend.setOnClickListener(v -> mDataBinding.tvNext.performClick());
        mDataBinding.tvTitle.setText(sTitle);
        // Type 1 hides the selection controls, since tapping an item plays it directly and nothing
        // is collected.
        if (sType == 1) {
            mDataBinding.ivSend.setVisibility(View.INVISIBLE);
            mDataBinding.llBottom.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.ivSend.setVisibility(isPlay ? View.INVISIBLE : View.VISIBLE);
            mDataBinding.tvNext.setVisibility(isPlay ? View.VISIBLE : View.GONE);
            if (sType != 2) {
                mDataBinding.tvSelPic.setText(getText(R.string.sel_video1_tip));
            } else {
                mDataBinding.tvSelPic.setText(getText(R.string.sel_pic9_tip));
            }
        }
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new SelectResAdapter();
        // The adapter's flag is true only for photo multi-select.
        albumAdapter.selectMode = sType == 2;
        mDataBinding.rvSelectPic.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        albumAdapter.addChildClickViewIds(R.id.ivSee);
        // Tapping the ivSee child opens a full-screen preview of that single item instead of
        // toggling its selection.
        albumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 大图预览
            ImageViewer imageViewer = ImageViewer.INSTANCE;
            String path = albumAdapter.getItem(position).getPath();
            // ImageViewer.INSTANCE is a shared singleton, so its data, loader, theme and
            // orientation are all reset here before each preview.
            imageViewer.mImageData = null;
            imageViewer.mImageLoader = null;
            imageViewer.mTheme = R.style.ImageViewerTheme;
            imageViewer.mOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
            ArrayList list = new ArrayList<>();
            list.add(path);
            imageViewer.mImageData = list;
            imageViewer.mImageLoader = new GlideImageLoader();
            Activity activity = SelectResActivity.this;
            // Uses a shared-element transition from the tapped view when one is given, and
            // otherwise a custom enter/exit animation.
            activity.startActivity(new Intent(activity, ImageViewerActivity.class),
                    (view != null
                            ? ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "shared_element")
                            : ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.iv_anim_in, R.anim.iv_anim_out))
                            .toBundle());
        });
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new ImgPathAdapter();
        mDataBinding.rvList.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only type 2 loads photos; type 1 and every other type load videos.
        getMediaData(sType == 2 ? SelectConfig.MediaType.PHOTO : SelectConfig.MediaType.VIDEO);
    }

    /**
     * 获取媒体数据
     *
     * @param type 类型
     */
    private void getMediaData(SelectConfig.MediaType type) {
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Entries whose file no longer exists are removed; the i-- keeps the index aligned
                // after a removal, e.g. removing index 3 shifts the next entry into 3, which is
                // checked next.
                List<SelectMediaEntity> allEntity = MediaUtil.getMediaList(mContext, type);
                for (int i = 0; i < allEntity.size(); i++) {
                    SelectMediaEntity entity = allEntity.get(i);
                    if (!FileUtils.isFileExists(entity.getPath())) {
                        allEntity.remove(i);
                        i--;
                    }
                }
                emitter.onNext(allEntity);
            }

            @Override
            public void accept(List<SelectMediaEntity> entities) {
                // An empty result leaves the grid empty, but the loading dialog is still
                // dismissed.
                if (entities.size() > 0) {
                    for (SelectMediaEntity entity : entities) {
                        listShow.add(new MyAlbumBean(entity.getPath()));
                    }
                    albumAdapter.setList(listShow);
                }
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped; ids other than back go to the base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps come either from the media grid or from the strip of already selected paths.
        if (adapter == albumAdapter) {
            switch (sType) {
                case 1:
                    VideoPlayActivity.isRecord = false;
                    VideoPlayActivity.videoPlayUrl = albumAdapter.getItem(position).getPath();
                    startActivity(VideoPlayActivity.class);
                    break;
                case 2:
                    if (albumAdapter.getItem(position).isSelected()) {
                        albumAdapter.getItem(position).setSelected(false);
                        listPath.remove(albumAdapter.getItem(position).getPath());
                    } else {
                        // With nine photos already chosen, taps on unselected items are ignored,
                        // and the early return also skips renumbering and refresh.
                        if (listPath.size() == 9) return;
                        albumAdapter.getItem(position).setSelected(true);
                        listPath.add(albumAdapter.getItem(position).getPath());
                    }
                    break;
                default:
                    // Single select clears the previous item at tmpPos and replaces index 0 of
                    // listPath, so it never holds more than one path.
                    albumAdapter.getItem(tmpPos).setSelected(false);
                    MyAlbumBean albumBean = albumAdapter.getItem(position);
                    albumBean.setSelected(true);
                    albumAdapter.notifyDataSetChanged();
                    tmpPos = position;
                    if (listPath.size() == 0) {
                        listPath.add(albumBean.getPath());
                    } else {
                        listPath.set(0, albumBean.getPath());
                    }
                    break;
            }
        } else {//list
            // The strip shows listPath itself, so a strip position is also the index to remove;
            // grid items with the same path are deselected.
            for (MyAlbumBean albumBean : albumAdapter.getData()) {
                if (albumBean.getPath().equals(pathAdapter.getItem(position))) {
                    albumBean.setSelected(false);
                }
            }
            listPath.remove(position);
        }
        // Renumbers the badges and refreshes the strip and counter after every change.
        setPosition();
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvNext) {
            startConfirmActivity();
        }
    }

    /**
     * 开始确定界面
     */
    private void startConfirmActivity() {
        // Nothing selected shows a toast and stops here.
        if (ListUtil.isEmpty(listPath)) {
            ToastUtils.showShort(R.string.select_tips);
            return;
        }
        // In the video modes, listPath holds one path at most, so index 0 is the chosen video.
        String path = listPath.get(0);
        if (sType != 2) {
            if (isPlay) {
                FormatPlayActivity.resultPath = path;
                startActivity(FormatPlayActivity.class);
            } else {
                pushPlay(path);
            }
        } else {
            // Hands the selected path list to the next screen through a static field.
            ScreenPicActivity.screenPicList = listPath;
            startActivity(ScreenPicActivity.class);
        }
    }

    /**
     * 推送视频到电视上播放
     *
     * @param filePath 文件路径
     */
    private void pushPlay(String filePath) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        lelinkPlayerInfo.setType(102);
        Uri uri = Uri.parse(filePath);
        if (UriUtil.isContentSchemeUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(filePath);
        }
        // Playback goes through the cast SDK held by the CastScreenManager singleton; the success
        // toast appears as soon as the call returns.
        mCastScreenManager.lelinkSourceSdk.startPlayMedia(lelinkPlayerInfo);
        ToastUtils.showShort(R.string.screen_success);
    }

    /**
     * 设置位置
     */
    private void setPosition() {
        // Each selected grid item gets the index of its path in listPath, e.g. with listPath [a,
        // b, c] the item whose path is c gets 2.
        for (int i = 0; i < albumAdapter.getData().size(); i++) {
            for (int j = 0; j < listPath.size(); j++) {
                if (albumAdapter.getItem(i).isSelected() && albumAdapter.getItem(i).getPath().equals(listPath.get(j))) {
                    albumAdapter.getItem(i).setSelPosition(j);
                }
            }
        }
        pathAdapter.setList(listPath);
        if (sType != 2) {
            // Updates the counter against the limit of each mode: 1 video, or 9 photos for type 2.
            mDataBinding.tvSelPic.setText("最多可选择 " + listPath.size() + "/1 个视频");
        } else {
            mDataBinding.tvSelPic.setText("最多可选择 " + listPath.size() + "/9 张图片");
        }
    }
}
