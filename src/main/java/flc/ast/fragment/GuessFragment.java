/*
 * Shows the guessing-game menu with three entries, a randomly generated viewer count and a
 * gradient title. The actor and TV entries set the static PassActivity.guessType before starting
 * PassActivity, because that screen takes the mode from the field. The middle entry opens
 * LevelActivity and sets no type.
 */
package flc.ast.fragment;

import Jni.StringUtil;

import android.graphics.Color;

import com.stark.guesstv.lib.module.constant.GuessType;
import com.yout.lihuan.R;

import flc.ast.activity.LevelActivity;
import flc.ast.activity.PassActivity;
import flc.ast.databinding.FragmentGuessBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MathUtil;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.tvGuessActor.setOnClickListener(v -> {
            // The type must be assigned before startActivity, since PassActivity reads it from the
            // static field.
            PassActivity.guessType = GuessType.ACTOR;
            startActivity(PassActivity.class);
        });

        mDataBinding.tvGuessDm.setOnClickListener(v -> startActivity(LevelActivity.class));

        mDataBinding.tvGuessTv.setOnClickListener(v -> {
            PassActivity.guessType = GuessType.TV;
            startActivity(PassActivity.class);
        });

        // The count comes from MathUtil.randomInt(500, 1000), so it changes each time the view is
        // initialised rather than reflecting real data.
        mDataBinding.tvWatch.setText(StringUtil.newBuilder("| ").append(MathUtil.randomInt(500, 1000))
                .append(getString(R.string.people_are_watching)).toString());
        com.blankj.utilcode.util.GradientTextUtils.setGradientText(mDataBinding.tvTitle, (String) getText(R.string.tab_top_title2), Color.parseColor("#0B1036"), Color.parseColor("#FE5B54"));

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }
}
