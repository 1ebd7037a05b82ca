/*
 * Lists the device's audio files and casts the chosen one to a receiver through CastScreenManager.
 * initData runs MediaLoader on a background thread and shows the results or an empty message.
 * Selecting a row marks it and remembers its path in mSelectPath. The send button first passes
 * through the event-stat callback and casts only when a path has been chosen.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.cast.screen.CastScreenManager;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.ActivityScreenAudioBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class ScreenAudioActivity extends BaseAc<ActivityScreenAudioBinding> {

    private AudioAdapter mAudioAdapter;
    /**
     * Index of the row currently marked as selected; it starts at 0 so the first deselect has a
     * valid row to clear.
     */
    private int mPos;
    private CastScreenManager mCastScreenManager;
    /**
     * Stays null until a row is tapped, which is what the send handler checks for.
     */
    private String mSelectPath;

    @Override
    public int onCreate() {
        return R.layout.activity_screen_audio;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        mPos = 0;
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSend.setOnClickListener(v -> {
            onPlayStatChecked(v);
        });
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAudioAdapter = new AudioAdapter();
        mDataBinding.rvList.setAdapter(mAudioAdapter);
        mAudioAdapter.addChildClickViewIds(R.id.ivEdit);
        mAudioAdapter.setOnItemClickListener(this);
        mAudioAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                List<AudioBean> list = MediaLoader.loadAudio();
                for (int i = 0; i < list.size(); i++) {
                    if (!FileUtils.isFileExists(list.get(i).getPath())) {
                        // Stepping back after a removal re-checks the same index, because the next
                        // item has shifted into it. If the item at 2 is removed, item 3 becomes 2
                        // and is tested next.
                        list.remove(i);
                        i--;
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<AudioBean> audioBeans) {
                if (audioBeans == null || audioBeans.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvList.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mAudioAdapter.setList(audioBeans);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AudioBean audioBean = mAudioAdapter.getItem(position);
        // Clears the old mark before setting the new one, so only one row is ever selected. The
        // full refresh then redraws both rows.
        mAudioAdapter.getItem(mPos).setSelected(false);
        audioBean.setSelected(true);
        mPos = position;
        mAudioAdapter.notifyDataSetChanged();
        mSelectPath = audioBean.getPath();
    }

    private void onPlayStatChecked(View v) {
        //统计事件
        EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
            @Override
            public void onStatOKCb() {
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastUtils.showShort(R.string.screen_audio_tips);
                    return;
                }
                pushPlay(mSelectPath);
            }
        });
    }

    private void pushPlay(String path) {
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        // media type: audio
        info.setType(101);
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
