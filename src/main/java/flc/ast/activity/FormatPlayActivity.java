/*
 * Plays the video at the static resultPath and offers a horizontal list of the formats the editor
 * supports, with AVI removed. Tapping a format converts resultPath into it through the editor and
 * shows the progress in a dialog. On success the converted file's path goes into formatPath and
 * that file is loaded into the player. Saving copies formatPath to public storage on a background
 * thread, then closes this screen and any open SelectResActivity. A Handler runnable keeps the
 * elapsed-time label updated while playback runs.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.ve.EditorManager;
import com.stark.ve.core.VideoEditListener;
import com.stark.ve.core.epeditor.EpVideoEditor;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.FormatAdapter;
import flc.ast.databinding.ActivityFormatPlayBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> {

    /**
     * Static, so the caller sets it before starting this screen. setPlayer and setFormat both read
     * it in initData and later, so it must already name a readable video by then.
     */
    public static String resultPath;

    private Handler mHandler;
    private FormatAdapter mFormatAdapter;

    /**
     * Refreshes the elapsed-time label every 500 ms. It reposts itself, so it keeps running until
     * stopTime removes it, at the latest when the screen is destroyed.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };
    /**
     * Stays null until a conversion succeeds. Each success overwrites it, and every conversion
     * starts again from resultPath, never from this path.
     */
    public String formatPath;

    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mHandler = new Handler();
        mDataBinding.tvTitle.setText(getString(R.string.format_play));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.videoView.setOnClickListener(this);

        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFormatAdapter = new FormatAdapter();
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        mFormatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        setPlayer();
        setFormatData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivVideoPlay:
            case R.id.videoView:
                // The play icon and the video surface share one toggle. The overlay icon is
                // visible only while paused, and the time runnable is posted only while playing.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setVisibility(View.INVISIBLE);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvSave:
                saveVideo();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Conversion starts even when the tapped item is already selected, so tapping the same
        // format twice converts twice.
        setFormat(mFormatAdapter.getItem(position));
        if (mFormatAdapter.selectedPosition != position) {
            mFormatAdapter.selectedPosition = position;
        }
        // A full refresh, so the item that was selected before also redraws as unselected.
        mFormatAdapter.notifyDataSetChanged();
    }

    private void setPlayer() {
        // The duration is taken from the source file. After a conversion this label keeps the
        // source's value.
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(MediaUtil.getDuration(resultPath)));
        mDataBinding.videoView.setVideoPath(resultPath);
        // Moves to 1 ms before any playback. The completion listener seeks back to this same
        // point.
        mDataBinding.videoView.seekTo(1);
        //播放完毕后回到开头并停止计时
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvCurrentTime.setText("00:00");
                mDataBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void saveVideo() {
        // Until a conversion succeeds there is no converted file to save.
        if (formatPath == null) {
            ToastUtils.showShort(R.string.format_select_first);
            return;
        }
        showDialog(getString(R.string.saving));
        // The copy runs in doBackground, and the emitted Uri arrives in accept, where the dialog
        // is dismissed and the result is handled.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, formatPath);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                // A null Uri means the copy to public storage did not produce an entry.
                if (uri != null) {
                    ToastUtils.showShort(R.string.save_sys_gallery_tip);
                    // Finishes every SelectResActivity still in the activity list, with no
                    // transition animation, so the user does not land back on the picker after
                    // saving.
                    for (Activity activity : ActivityUtils.getActivityList()) {
                        if (activity.getClass().equals(SelectResActivity.class)) {
                            activity.finish();
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                    finish();
                } else {
                    ToastUtils.showShort(getText(R.string.save_failure));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending time update, so the self-reposting runnable stops touching views
        // after destroy.
        stopTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void setFormat(VideoFormat format) {
        // The time label stops during conversion. The dialog is then shown again with each
        // progress value, for example format_loading filled with 0 and "%" at first, then 42 and
        // "%".
        stopTime();
        showDialog(getString(R.string.format_loading, 0, "%"));
        ((EpVideoEditor) EditorManager.editor).convertFormat(FormatPlayActivity.resultPath, format, new VideoEditListener() {
            @Override
            public void onSuccess(String path) {
                dismissDialog();
                formatPath = path;
                // Only loads the converted file and does not start it. The timer stays stopped
                // until the user taps play.
                mDataBinding.videoView.setVideoPath(formatPath);
            }

            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.format_loading, progress, "%"));
            }

            @Override
            public void onFailed(String msg) {
                dismissDialog();
                ToastUtils toastUtils = new ToastUtils();
                // The failure toast is centred with no offset.
                toastUtils.mGravity = Gravity.CENTER;
                toastUtils.mXOffset = 0;
                toastUtils.mYOffset = 0;
                String text;
                try {
                    text = Utils.getApp().getString(R.string.format_fail);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    text = String.valueOf(R.string.format_fail);
                }
                ToastUtils.show(text, Toast.LENGTH_SHORT, toastUtils);
            }
        });
    }

    private void setFormatData() {
        // The cast requires EditorManager.editor to be an EpVideoEditor at this point, otherwise
        // it throws ClassCastException.
        List<VideoFormat> list = ((EpVideoEditor) EditorManager.editor).getSupportedFormats();
        // AVI is removed from the returned list before it reaches the adapter, so it is never
        // offered.
        list.remove(VideoFormat.AVI);
        mFormatAdapter.setList(list);
    }
}
