/*
 * Lists the video files saved under the app's external files directory in "play_record", and
 * plays, renames, shares or deletes them. initData creates the directory if it is missing and
 * reads only the files directly inside it. Each change on disk either removes one row or calls
 * initData again, so the list and its empty state stay in line with the folder. A tap on a row
 * opens VideoPlayActivity through static fields. The edit icon opens a bottom menu of actions.
 */
package flc.ast.activity;

import Jni.ListUtil;
import Jni.StringUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selranor.bottomtrackviewlib.utils.FileNameUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityPlayRecordBinding;
import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.InputDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.IntentUtil;

public class PlayRecordActivity extends BaseAc<ActivityPlayRecordBinding> {

    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_play_record;
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        // The delete icon removes every record after a confirm, while single deletes go through
        // the edit menu.
        mDataBinding.ivDel.setOnClickListener(v -> {
            showDeleteAllDialog(v);
        });
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.rvList.setAdapter(mHomeAdapter);
        mHomeAdapter.addChildClickViewIds(R.id.ivEdit);
        mHomeAdapter.setOnItemClickListener(this);
        // Row taps and edit-icon taps reach the same callback and are told apart by view id.
        mHomeAdapter.setOnItemChildClickListener(this);
    }

    private void showDeleteAllDialog(View v) {
        new GeneralEvtDialog.Builder(this)
                .content(getString(R.string.sure_del_all_data))
                .rightBtnListener(v1 -> clearRecords(v1))
                .build().show();
    }

    @Override
    public void initData() {
        // If the directory can't be created, nothing is listed and the views keep their current
        // state.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/play_record"))) {
            // The false argument keeps the listing to the top level, and the filter skips
            // subdirectories.
            List<File> fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/play_record"), File::isFile, false);
            if (ListUtil.isNotEmpty(fileList)) {
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.INVISIBLE);
                mDataBinding.ivDel.setVisibility(View.VISIBLE);
                mHomeAdapter.setList(fileList);
            } else {
                mDataBinding.rvList.setVisibility(View.INVISIBLE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.ivDel.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // Back goes through onBackPressed, so any base-class back handling still runs, unlike
            // a direct finish.
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivEdit) {
            BottomDialog bottomDialog = new BottomDialog(mContext);
            // The menu reports which entry was picked: 0 renames, 1 shares the file, 2 asks to
            // delete it.
            bottomDialog.setListener(type -> {
                if (type == 0) {
                    renameDialog(mHomeAdapter.getItem(position));
                } else if (type == 1) {
                    IntentUtil.shareVideo(mContext, mHomeAdapter.getItem(position));
                } else if (type == 2) {
                    deleteDialog(position);
                }
            });
            bottomDialog.show();
        } else {
            // Static fields hand the path and record mode to VideoPlayActivity, so they are set
            // before it starts.
            VideoPlayActivity.isRecord = true;
            VideoPlayActivity.videoPlayUrl = mHomeAdapter.getItem(position).getPath();
            startActivity(VideoPlayActivity.class);
        }
    }

    private void deleteDialog(int position) {
        new GeneralEvtDialog.Builder(this)
                .content(getString(R.string.sure_del_this_record))
                .rightBtnListener(v -> deleteRecordFile(position, v))
                .build()
                .show();
    }

    /**
     * The file is fetched before removeAt. The row is removed directly instead of reloading the
     * whole list; only the last row's removal reloads it, for the empty state.
     */
    private void deleteRecordFile(int position, View v) {
        File file = mHomeAdapter.getItem(position);
        FileUtils.delete(file);
        mHomeAdapter.removeAt(position);
        if (mHomeAdapter.getData().isEmpty()) {
            initData();
        }
        ToastUtils.showShort(getText(R.string.delete_success));
    }

    private void clearRecords(View v) {
        // deleteAllInDir keeps the folder itself, so the initData call below finds it empty and
        // shows the no-data view.
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/play_record"));
        ToastUtils.showShort(getText(R.string.have_clear_empty));
        initData();
    }

    private void renameDialog(File file) {
        InputDialog inputDialog = new InputDialog(mContext);
        inputDialog.setListener(fileName -> {
            // keep the original file's suffix
            boolean renamed = FileUtils.rename(file, StringUtil.newBuilder(fileName).append(FileNameUtil.getSuffix(file.getName())).toString());
            ToastUtils.showShort(getText(renamed ? R.string.update_success : R.string.update_failure));
            // The list is reloaded even when the rename fails, so it always matches what is on
            // disk.
            initData();
        });
        inputDialog.show();
    }
}
