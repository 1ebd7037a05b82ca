/*
 * Runs one question of the anime quiz. initData shows the picture of the level at the static index
 * and four shuffled answer rows. A tapped row either shows a wrong-answer toast or saves progress
 * under key_cur_level in the "diffLevel" preferences and reveals Next. Next raises the static
 * index and replaces this screen with a new one.
 */
package flc.ast.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;
import com.yout.lihuan.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectAdapter;
import flc.ast.databinding.ActivityDmBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Question screen of the anime levels: the picture of level sPassIndex and four answer rows, the
 * level's own name and three others. sPassIndex is static and must be set before start.
 */
public class DmActivity extends BaseAc<ActivityDmBinding> {

    /**
     * Zero-based: index 0 shows as level 1 in the title. It outlives the screen, so Next passes
     * the new screen its level through it.
     */
    public static int sPassIndex;

    private SelectAdapter mSelectAdapter;
    private List<DmBean> mDmBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_dm;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mSelectAdapter = new SelectAdapter();
        mSelectAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelect.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSelect.setAdapter(mSelectAdapter);
    }

    @Override
    public void initData() {
        mDmBeans = DmDataProvider.getDmBeans();
        DmBean bean = mDmBeans.get(sPassIndex);
        mDataBinding.tvTitle.setText(getString(R.string.gt_pass_num_fmt, sPassIndex + 1));
        mDataBinding.ivImg.setImageBitmap(bean.getBitmap());
        // Copy the levels, drop the right one, shuffle and take the first three; with 10 levels, 9
        // remain and 3 are taken, so the rows are three different wrong names plus the right one.
        // subList(0, 3) needs at least four levels.
        List<DmBean> others = new ArrayList<>(mDmBeans);
        others.remove(bean);
        Collections.shuffle(others);
        List<DmBean> answers = new ArrayList<>(others.subList(0, 3));
        answers.add(bean);
        Collections.shuffle(answers);
        mSelectAdapter.setList(answers);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvNext) {
            if (sPassIndex + 1 >= mDmBeans.size()) {
                ToastUtils.showShort(R.string.gt_no_next_pass);
                return;
            }
            // The next question opens on a fresh screen, so its rows start with their markers.
            sPassIndex++;
            // finish() right after the start leaves a single question screen on the back stack.
            startActivity(DmActivity.class);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Once a pick is made every row turns plain.
        mSelectAdapter.hideMarker = true;
        mSelectAdapter.notifyDataSetChanged();
        // Reference check: the rows hold the same bean objects as mDmBeans, so a row is right only
        // if it is the level's own bean.
        if (mSelectAdapter.getItem(position) != mDmBeans.get(sPassIndex)) {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.mBgResource = R.drawable.ts_cw;
            // The text is blank; what the toast shows comes from the background drawable set just
            // above.
            ToastUtils.show(" ", Toast.LENGTH_SHORT, toastUtils);
            return;
        }
        // Progress only rises: the next level opens, an earlier level solved again changes nothing.
        // It stays within the levels: the last one solved leaves the last one open.
        SharedPreferences sp = SPUtils.getInstance("diffLevel").sp;
        // With 10 levels, solving index 3 gives 4, stored only if it beats the saved value;
        // solving index 9 gives min(10, 9) = 9.
        int next = Math.min(sPassIndex + 1, mDmBeans.size() - 1);
        if (next > sp.getInt("key_cur_level", 0)) {
            sp.edit().putInt("key_cur_level", next).apply();
        }
        ToastUtils.showShort(R.string.dm_right);
        mDataBinding.tvNext.setVisibility(View.VISIBLE);
    }
}
