// Stand-in for the guess game library's GuessImgView: what the guessing screen shows.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onShowCurTvActor(TvActorBean actor, List<GuessOption> opts);

    void onCompleteAllPass();

    void onCheckAnswerRet(boolean checkRet);
}
