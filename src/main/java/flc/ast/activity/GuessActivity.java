/*
 * Runs one pass of a picture-guessing game, built on a presenter that gets the static guessType
 * and actorBean. The presenter reports the current picture and its options through
 * onShowCurTvActor. Taps move options from a five-column grid into the first empty answer slot,
 * and tapping a filled slot gives its option back. Once every slot is filled, the joined answer
 * goes to the presenter's checkAnswer. The presenter answers through onCheckAnswerRet, which shows
 * a next/back dialog on success or an image toast on failure. The prompt button clears wrong slots
 * and fills one slot correctly.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.GuessImgView;
import com.stark.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.yout.lihuan.R;

import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivityGuessBinding;
import flc.ast.dialog.GuessDialog;
import flc.ast.presenter.GuessPresenter;

import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessActivity extends BaseMvpActivity<GuessPresenter, ActivityGuessBinding> implements GuessImgView {
    /**
     * Read only in createPresenter, so it must be set before this activity is created.
     */
    public static TvActorBean actorBean;
    public static GuessType guessType;        // 猜电视、猜演员模式

    private GuessOptionAdapter mOptionAdapter;        // 可选option adapter
    private SelOptionAdapter mSelOptionAdapter;        // 已选option adapter



    @Override
    public void initData() {
        // The presenter replies through onShowCurTvActor, which fills both lists.
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        // The title is chosen by the static mode, so guessType must be set before initView as
        // well.
        mDataBinding.tvTitle.setText(getText(guessType == GuessType.TV ? R.string.guess_tv : R.string.guess_actor));
        mDataBinding.rvSelOption.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSelOptionAdapter = new SelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 5));
        mOptionAdapter = new GuessOptionAdapter(5);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setAdapter(mOptionAdapter);
        mDataBinding.ivPrompt.setOnClickListener(this);
        mDataBinding.ivPrePage.setOnClickListener(this);
        mDataBinding.ivNextPage.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back finishes here. Every other id is left to the base class's onClick.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        // The status bar is made transparent with dark text before the layout id is returned.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_guess;
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivNextPage) {
            // navigate(true) moves to the next pass and navigate(false) to the previous one.
            mPresenter.navigate(true);
        } else if (id == R.id.ivPrePage) {
            mPresenter.navigate(false);
        } else if (id == R.id.ivPrompt) {
            handleClickPrompt();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if ((adapter instanceof GuessOptionAdapter)) {
            // Taps are ignored once the answer is full or the option is already in use, so each
            // option fills at most one slot.
            if (mSelOptionAdapter.isAllOptionsSet())
                return;
            if (mOptionAdapter.getItem(position).isSelected())
                return;
            GuessOption option = mOptionAdapter.getItem(position);
            option.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);
            // 填入第一个空的已选位置
            for (GuessSelOption itemSelOpt : mSelOptionAdapter.getData()) {
                // Skips null entries and filled slots. The loop breaks at the first empty slot, so
                // slots fill from left to right.
                if (itemSelOpt != null && itemSelOpt.option == null) {
                    itemSelOpt.option = option;
                    break;
                }
            }
            // The whole list redraws because the index of the filled slot is not kept.
            mSelOptionAdapter.notifyDataSetChanged();
            // The check runs only on the tap that fills the last slot. With three slots, the third
            // tap triggers checkAnswer.
            if (mSelOptionAdapter.isAllOptionsSet()) {
                String answer = mSelOptionAdapter.getJoinedContent();
                mPresenter.checkAnswer(answer);
            }
        } else if ((adapter instanceof SelOptionAdapter)) {
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot does nothing. A filled slot releases its option, and the grid
            // redraws fully because that option's position is not known here.
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 处理点击提示按钮
     * <ol>
     *  <li>清除填错的位置，并选出第一个未填或填错的位置</li>
     *  <li>遍历可选option，找到该位置正确且未被选中的答案</li>
     *  <li>将其填充到该位置，全部填满后校验答案</li>
     * </ol>
     */
    private void handleClickPrompt() {
        GuessSelOption[] selOptions = mSelOptionAdapter.getValidData();
        GuessSelOption selOption = null;
        // The loop keeps going after a target is found, so every wrongly filled slot is cleared,
        // not only the first. With slots [right, wrong, empty], the second is cleared and becomes
        // the target, and the third stays empty.
        for (GuessSelOption itemSelOpt : selOptions) {
            if (!itemSelOpt.hasFilled()) {
                if (selOption == null) {
                    selOption = itemSelOpt;
                }
            } else {
                if (!itemSelOpt.isFillRight()) {
                    itemSelOpt.option.setSelected(false);
                    itemSelOpt.option = null;
                    if (selOption == null) {
                        selOption = itemSelOpt;
                    }
                }
            }
        }
        // Null only when every slot is already filled correctly, so the hint has nothing to do.
        if (selOption == null)
            return;
        GuessOption[] options = mOptionAdapter.getValidData();
        // Takes the first unselected option whose content equals the target slot's right content.
        // If none matches, the slot stays empty, but the cleared wrong slots still redraw below.
        for (GuessOption option : options) {
            if (selOption.rightContent.equals(option.content) && !option.isSelected()) {
                selOption.option = option;
                option.setSelected(true);
                break;
            }
        }
        mSelOptionAdapter.notifyDataSetChanged();
        mOptionAdapter.notifyDataSetChanged();
        // A hint can complete the answer, and then it is checked just as a manual fill is.
        if (mSelOptionAdapter.isAllOptionsSet()) {
            String answer = mSelOptionAdapter.getJoinedContent();
            mPresenter.checkAnswer(answer);
        }
    }

    @Override
    public GuessPresenter createPresenter() {
        // The presenter is built from the static fields, so changing them later does not affect an
        // open screen.
        return new GuessPresenter(guessType, actorBean);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean actor, @NonNull List<GuessOption> opts) {

        // The pass number shown is actor.id + 1, the number its cell in the level grid shows.
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, actor.id + 1));
        mDataBinding.ivGuessImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(actor.imgName));
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(actor));
        // setNewInstance replaces both lists, so any partial answer from the previous pass is
        // dropped.
        mOptionAdapter.setNewInstance(opts);
    }

    @Override
    public void onCompleteAllPass() {
        // Only a toast is shown. The current pass stays on screen.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public void onCheckAnswerRet(boolean checkRet) {
        if (checkRet) {
            GuessDialog guessDialog = new GuessDialog(this);
            // The dialog text is read from the slots before navigate(true) replaces them.
            guessDialog.setAnswer(mSelOptionAdapter.getJoinedContent());
            guessDialog.setListener(new GuessDialog.GuessListener() {
                @Override
                public void onNext() {
                    mPresenter.navigate(true);
                }

                @Override
                public void onBack() {
                    finish();
                }
            });
            guessDialog.show();
        } else {
            ToastUtils toastUtils = new ToastUtils();
            // The wrong-answer toast shows only a background drawable. Its text is a single space.
            toastUtils.mBgResource = R.drawable.ts_cw;
            ToastUtils.show(" ", Toast.LENGTH_SHORT, toastUtils);
        }
    }
}
