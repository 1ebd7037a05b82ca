/*
 * Drives one guessing screen in TV or actor mode. It holds the current entry and moves through the
 * mode's data list, gating forward moves on stored progress. A correct answer raises that
 * progress, and the view receives the current entry with a list of options. Progress is the pass
 * value from GtPrefUtil, compared with the entry id + 1.
 */
package flc.ast.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;
import com.yout.lihuan.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

public class GuessPresenter extends APresenter<GuessImgView> {
    public GuessType guessType;
    public TvActorBean tvActor;

    public GuessPresenter(@NonNull GuessType guessType, @NonNull TvActorBean tvActor) {
        this.guessType = guessType;
        this.tvActor = tvActor;
    }

    /**
     * With a pass value of 3, an entry with id 2 gives 3 > 3, which is false, so moving next is
     * allowed. An entry with id 3 gives 4 > 3, so the move is blocked with a toast.
     */
    public void navigate(boolean isNext) {
        List<TvActorBean> dataSrc = null;
        int pass = 0;
        if (guessType == GuessType.TV) {
            dataSrc = GtDataProvider.getTvData();
            pass = GtPrefUtil.getTvPass();
        } else {
            dataSrc = GtDataProvider.getActorData();
            pass = GtPrefUtil.getActorPass();
        }

        // The position comes from the list's equality lookup on the current entry, and index +/- 1
        // then picks the neighbour.
        int index = dataSrc.indexOf(tvActor);
        // From the last entry, moving forward ends with onCompleteAllPass; moving back goes on.
        if (isNext && index == dataSrc.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
            return;
        }

        if (isNext) {
            // the next entry is only reachable once the current one is solved
            if (tvActor.id + 1 > pass) {
                ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
                return;
            }
        } else {
            if (index - 1 < 0) {
                ToastUtils.showShort(R.string.no_pre);
                return;
            }
        }
        if (isNext) {
            index++;
        } else {
            index--;
        }
        // The current entry changes even when no view is attached, but only an attached view is
        // redrawn.
        tvActor = dataSrc.get(index);
        showCurTvActor();
    }

    public void checkAnswer(@NonNull String name) {
        // The answer must match the entry name exactly, with case and spacing counted.
        boolean isRight = name.equals(tvActor.name);
        if (isRight) {
            if (guessType == GuessType.TV) {
                int pass = GtPrefUtil.getTvPass();
                // Progress is saved only when it rises. With a pass value of 5, solving id 2 gives
                // 3, so replaying an earlier entry never lowers the stored value.
                if (tvActor.id + 1 > pass) {
                    GtPrefUtil.saveTvPass(tvActor.id + 1);
                }
            } else {
                int pass = GtPrefUtil.getActorPass();
                if (tvActor.id + 1 > pass) {
                    GtPrefUtil.saveActorPass(tvActor.id + 1);
                }
            }
        }
        // The view is told the result for both right and wrong answers.
        if (isViewAttached()) {
            view.onCheckAnswerRet(isRight);
        }
    }

    public void showCurTvActor() {
        final int DEFAULT_OPTION_NUM = 15;
        // Fifteen option strings are requested. A null result leaves optionList empty rather than
        // failing.
        List<String> optionStrList = GtOptionGenerator.generateOptions(guessType, tvActor, DEFAULT_OPTION_NUM);
        ArrayList<GuessOption> optionList = new ArrayList<>();
        if (optionStrList != null) {
            for (String str : optionStrList) {
                GuessOption option = new GuessOption();
                option.content = str;
                optionList.add(option);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(tvActor, optionList);
        }
    }
}
