/*
 * Plays one local video with a GSY StandardGSYVideoPlayer, taking its source from the static
 * videoPlayUrl that callers set together with isRecord before starting. initView configures the
 * player, wires the full-screen and back buttons and starts playback. initData then copies the
 * source into a play-record directory unless isRecord is set. Lifecycle overrides pause, resume
 * and release the player. A playback error shows a centred toast and closes the screen; every
 * other player callback is empty.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.selranor.bottomtrackviewlib.utils.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yout.lihuan.R;

import flc.ast.databinding.ActivityVideoPlayBinding;

import java.io.File;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 视频播放界面
 */
public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {

    /**
     * Path or URL to play, read once in initView and again in initData for the record copy.
     */
    public static String videoPlayUrl;
    /**
     * True skips copying the video into the play-record directory.
     */
    public static boolean isRecord;
    public OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // Paints the status bar black to match the player background.
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.videoPlayer;
        // The second argument turns on caching; the title is left empty.
        videoPlayer.setUp(videoPlayUrl, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Handles rotation when the full-screen button is tapped; it is released in onDestroy.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Playback starts before the callback listener is attached, so events raised before that
        // point are not delivered here.
        videoPlayer.startPlayLogic();

        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {
        // 复制到播放记录目录
        if (!isRecord) {
            // The target is a new path under /play_record that keeps the source's file suffix.
            String newPath = FileUtil.generateFilePath("/play_record", FileUtils.getFileSuffix(videoPlayUrl));
            File fromFile = com.blankj.utilcode.util.FileUtils.getFileByPath(videoPlayUrl);
            File toFile = com.blankj.utilcode.util.FileUtils.getFileByPath(newPath);
            // A null source skips the copy; the false flag means copy rather than move, so the
            // original file stays in place.
            if (fromFile != null) {
                if (fromFile.isDirectory()) {
                    com.blankj.utilcode.util.FileUtils.copyOrMoveDir(fromFile, toFile, null, false);
                } else {
                    com.blankj.utilcode.util.FileUtils.copyOrMoveFile(fromFile, toFile, null, false);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity so the video does not keep playing in the
        // background.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orientationUtils.releaseListener();
        // Releases every GSY player, not only this one, along with the orientation listener.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Detaches this activity as the player listener before leaving, so later player events no
        // longer reach it.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    public void onPlayError(String url, Object... objects) {
        // The gravity and offsets are written onto the shared DEFAULT_MAKER, so they stay in
        // effect for later toasts made through it.
        ToastUtils toastUtils = ToastUtils.DEFAULT_MAKER;
        toastUtils.mGravity = Gravity.CENTER;
        toastUtils.mXOffset = 0;
        toastUtils.mYOffset = 0;
        ToastUtils.show("视频出现问题，请更换下一个查看", Toast.LENGTH_SHORT, toastUtils);
        finish();
    }

    /**
     * The remaining callbacks are required by VideoAllCallBack and are empty.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }
}
