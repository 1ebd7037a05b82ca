/*
 * Tests the guessing games: GuessFragment's entries, PassActivity's level grid and the answering
 * screen GuessActivity. Those screens take their mode and level from static fields (guessType,
 * actorBean), so each test assigns them before building the activity. Progress is kept through
 * GtPrefUtil, which ties solving a level in GuessActivity to the locks PassActivity shows.
 * tapOption plays by clicking options found by content, so tests give right or wrong answers
 * without knowing the options' order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.yout.lihuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.activity.GuessActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.PassActivity;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.dialog.GuessDialog;
import flc.ast.fragment.GuessFragment;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    @Test
    public void tabEntriesOpenTheGames() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new GuessFragment()).commitNow();
        // The watch label is "| ", three digits and the people_are_watching text.
        assertTrue(text(host, R.id.tvWatch).matches("\\| \\d{3}" + host.getString(R.string.people_are_watching)));
        assertEquals(host.getString(R.string.tab_top_title2), text(host, R.id.tvTitle));
        // Each entry sets PassActivity.guessType before starting it, except tvGuessDm, which opens
        // LevelActivity.
        assertStarts(host, R.id.tvGuessActor, PassActivity.class);
        assertEquals(GuessType.ACTOR, PassActivity.guessType);
        assertStarts(host, R.id.tvGuessTv, PassActivity.class);
        assertEquals(GuessType.TV, PassActivity.guessType);
        assertStarts(host, R.id.tvGuessDm, LevelActivity.class);
    }

    @Test
    public void levelGridPagesAndLocks() {
        PassActivity.guessType = GuessType.TV;
        PassActivity pass = Robolectric.buildActivity(PassActivity.class).setup().get();
        RecyclerView rv = pass.findViewById(R.id.rvLevel);
        int total = GtDataProvider.getTvData().size();
        // Twenty levels per page; "1/2" means the total is over 20 and at most 40.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(pass.getString(R.string.gt_page_fmt, "1/2"), text(pass, R.id.tvPage));
        // With no progress saved only level 1 is open, so the count reads 1 of the total.
        assertEquals(pass.getString(R.string.gt_pass_fmt, "1/" + total), text(pass, R.id.tvPass));
        // No previous arrow on page one, and later no next arrow on the last page.
        assertEquals(View.GONE, pass.findViewById(R.id.ivPrePage).getVisibility());
        pass.findViewById(R.id.ivNextPage).performClick();
        // The second page holds the rest: total minus 20.
        assertEquals(total - 20, rv.getAdapter().getItemCount());
        assertEquals(pass.getString(R.string.gt_page_fmt, "2/2"), text(pass, R.id.tvPage));
        assertEquals(View.GONE, pass.findViewById(R.id.ivNextPage).getVisibility());
        // Position 0 of page two is level 21, still locked; tapping it only toasts and starts
        // nothing.
        View locked = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ivLock).getVisibility());
        locked.performClick();
        assertEquals(pass.getString(R.string.gt_cur_pass_no_lock), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pass).getNextStartedActivity());
    }

    @Test
    public void solvingFirstTvLevelSavesProgressAndShowsAnswer() {
        PassActivity.guessType = GuessType.TV;
        ActivityController<PassActivity> passCtl = Robolectric.buildActivity(PassActivity.class).setup();
        RecyclerView rv = passCtl.get().findViewById(R.id.rvLevel);
        // Level 1 is open, so tapping it starts GuessActivity.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(passCtl.get()).getNextStartedActivity();
        GuessActivity guess = Robolectric.buildActivity(GuessActivity.class, intent).setup().get();
        String name = GtDataProvider.getTvData().get(0).name;
        assertEquals(guess.getString(R.string.gt_pass_num_fmt, 1), text(guess, R.id.tvPassNum));
        // 15 options holding the name's characters: tapOption fails on a missing one.
        assertEquals(15, ((RecyclerView) guess.findViewById(R.id.rvOption)).getAdapter().getItemCount());
        // Taps each character of the name in order, filling every slot correctly.
        for (char c : name.toCharArray()) tapOption(guess, String.valueOf(c));

        // A solved level saves its number as the TV progress and shows the answer dialog.
        assertEquals(1, GtPrefUtil.getTvPass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GuessDialog && dialog.isShowing());
        assertEquals("答案: 《" + name + "》", ((TextView) dialog.findViewById(R.id.guessText)).getText().toString());
        // Next in the dialog moves straight on to level 2.
        dialog.findViewById(R.id.tvNext).performClick();
        assertEquals(guess.getString(R.string.gt_pass_num_fmt, 2), text(guess, R.id.tvPassNum));

        // Pausing and resuming the level screen rereads progress: the count becomes 2 of the total
        // and level 2 unlocks.
        passCtl.pause().resume();
        assertEquals(guess.getString(R.string.gt_pass_fmt, "2/" + GtDataProvider.getTvData().size()), text(passCtl.get(), R.id.tvPass));
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void wrongFullAnswerSavesNothing() {
        GuessActivity guess = openTvLevel(0);
        // One wrong option per slot fills the answer entirely wrong.
        for (int i = 0; i < GuessActivity.actorBean.name.length(); i++) tapOption(guess, null);
        assertEquals(0, GtPrefUtil.getTvPass());
        // A wrong answer gives a toast with a custom view, saves no progress and opens no dialog.
        assertNotNull(ShadowToast.getLatestToast().getView());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void promptClearsWrongSlotsAndFillsTheFirstEmpty() {
        GuessActivity guess = openTvLevel(0);
        // Slot 0 now holds a wrong character.
        GuessOption wrong = tapOption(guess, null);
        // The prompt empties the wrong slot, puts the right character in the first empty slot and
        // frees the wrong option; slot 1 stays empty.
        guess.findViewById(R.id.ivPrompt).performClick();
        SelOptionAdapter slots = (SelOptionAdapter) ((RecyclerView) guess.findViewById(R.id.rvSelOption)).getAdapter();
        assertTrue(slots.getItem(0).isFillRight());
        assertFalse(slots.getItem(1).hasFilled());
        assertFalse(wrong.isSelected());
    }

    @Test
    public void moveIsRefusedPastUnsolvedAndBeforeFirst() {
        GuessActivity guess = openTvLevel(0);
        // Level 1 is unsolved, so next is refused, and nothing precedes it, so previous is refused
        // too; the level number stays 1.
        guess.findViewById(R.id.ivNextPage).performClick();
        assertEquals(guess.getString(R.string.gt_cur_pass_no_lock), ShadowToast.getTextOfLatestToast());
        guess.findViewById(R.id.ivPrePage).performClick();
        assertEquals(guess.getString(R.string.no_pre), ShadowToast.getTextOfLatestToast());
        assertEquals(guess.getString(R.string.gt_pass_num_fmt, 1), text(guess, R.id.tvPassNum));
    }

    @Test
    public void lastLevelEndsForwardButStepsBack() {
        List<TvActorBean> tv = GtDataProvider.getTvData();
        // Saving progress equal to the level count unlocks every level, so the last one can be
        // opened and left backwards.
        GtPrefUtil.saveTvPass(tv.size());
        GuessActivity guess = openTvLevel(tv.size() - 1);
        // Past the last level, next only toasts gt_no_next_pass.
        guess.findViewById(R.id.ivNextPage).performClick();
        assertEquals(guess.getString(R.string.gt_no_next_pass), ShadowToast.getTextOfLatestToast());
        assertEquals(guess.getString(R.string.gt_pass_num_fmt, tv.size()), text(guess, R.id.tvPassNum));
        // Going back loads the previous level fresh: one empty slot per character of its name.
        guess.findViewById(R.id.ivPrePage).performClick();
        assertEquals(guess.getString(R.string.gt_pass_num_fmt, tv.size() - 1), text(guess, R.id.tvPassNum));
        SelOptionAdapter slots = (SelOptionAdapter) ((RecyclerView) guess.findViewById(R.id.rvSelOption)).getAdapter();
        assertEquals(tv.get(tv.size() - 2).name.length(), slots.getItemCount());
        assertFalse(slots.getItem(0).hasFilled());
    }

    private static GuessActivity openTvLevel(int index) {
        // Both statics must be set before build, as the screen reads them when created.
        GuessActivity.guessType = GuessType.TV;
        GuessActivity.actorBean = GtDataProvider.getTvData().get(index);
        return Robolectric.buildActivity(GuessActivity.class).setup().get();
    }

    /** Taps the first free option with that content, or (null) the first free one not in the name. */
    private static GuessOption tapOption(GuessActivity guess, String content) {
        RecyclerView rv = guess.findViewById(R.id.rvOption);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            GuessOption o = ((GuessOptionAdapter) rv.getAdapter()).getItem(i);
            // With content the option must match it exactly; with null it must be a character
            // absent from the name, so the tap is sure to be wrong. Either way it must still be
            // unselected.
            if (!o.isSelected() && (content != null ? o.content.equals(content) : !GuessActivity.actorBean.name.contains(o.content))) {
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return o;
            }
        }
        // No matching free option fails the test.
        throw new AssertionError("no option " + content);
    }

    private static void assertStarts(Activity host, int entryId, Class<?> screen) {
        host.findViewById(entryId).performClick();
        // The started intent's component names the expected screen.
        assertEquals(screen.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
