/*
 * Tests level choice and answering against DmDataProvider's level list. Progress is kept as
 * "key_cur_level" in the "diffLevel" preferences. LevelActivity shows the levels on two pages and
 * locks those above the saved progress. Tapping an open level sets the static
 * DmActivity.sPassIndex and starts DmActivity, where picking the row that holds that level's own
 * DmBean counts as right. A right pick raises progress by one but not past the last level, and a
 * wrong pick never writes the key. Tests that build DmActivity directly set sPassIndex first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;
import com.yout.lihuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.DmActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.adapter.SelectAdapter;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    @Test
    public void levelsComeInTwoPagesAndLockAboveProgress() {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        int total = DmDataProvider.getDmBeans().size();
        // With nothing saved, progress is 0 and the pass count reads "1/total": the shown value is
        // progress plus one, so only level one is open.
        assertEquals(level.getString(R.string.gt_page_fmt, "1/2"), text(level, R.id.tvPage));
        assertEquals(level.getString(R.string.gt_pass_fmt, "1/" + total), text(level, R.id.tvPass));
        // On page one the previous arrow is hidden, and on page two the next arrow is hidden.
        assertEquals(View.INVISIBLE, level.findViewById(R.id.ivPrePage).getVisibility());
        tap(level, R.id.ivNextPage);
        assertEquals(level.getString(R.string.gt_page_fmt, "2/2"), text(level, R.id.tvPage));
        assertEquals(View.INVISIBLE, level.findViewById(R.id.ivNextPage).getVisibility());
        tap(level, R.id.ivPrePage);

        RecyclerView rv = level.findViewById(R.id.rvLevel);
        // Position 1 is level two, above progress 0. It shows a lock, and tapping it only toasts
        // without starting any activity.
        View locked = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ivLock).getVisibility());
        locked.performClick();
        assertEquals(level.getString(R.string.gt_cur_pass_no_lock), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(level).getNextStartedActivity());
    }

    @Test
    public void rightPickRaisesProgressAndOpensTheNextLevel() {
        ActivityController<LevelActivity> levelCtl = Robolectric.buildActivity(LevelActivity.class).setup();
        RecyclerView levels = levelCtl.get().findViewById(R.id.rvLevel);
        // Level one at position 0 is open, so the tap records an intent for DmActivity and sets
        // sPassIndex to 0.
        levels.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(levelCtl.get()).getNextStartedActivity();
        assertEquals(0, DmActivity.sPassIndex);
        DmActivity dm = Robolectric.buildActivity(DmActivity.class, intent).setup().get();
        // The title shows the level number counted from 1, so index 0 appears as 1.
        assertEquals(dm.getString(R.string.gt_pass_num_fmt, 1), text(dm, R.id.tvTitle));
        RecyclerView rows = dm.findViewById(R.id.rvSelect);
        // Answer rows are lettered in order starting from "A".
        assertEquals("A", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvZm)).getText());

        pick(dm, true);
        // A right pick on index 0 stores progress 1, hides row 0's ivMode, and reveals tvNext.
        assertEquals(1, SPUtils.getInstance("diffLevel").sp.getInt("key_cur_level", 0));
        assertEquals(dm.getString(R.string.dm_right), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMode).getVisibility());
        assertEquals(View.VISIBLE, dm.findViewById(R.id.tvNext).getVisibility());

        // Pausing and resuming the level screen makes it reread progress. It then shows "2/total",
        // drops the lock on position 1, and lets that tap start DmActivity with index 1.
        levelCtl.pause().resume();
        assertEquals(dm.getString(R.string.gt_pass_fmt, "2/" + DmDataProvider.getDmBeans().size()), text(levelCtl.get(), R.id.tvPass));
        assertEquals(View.GONE, levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLock).getVisibility());
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(DmActivity.class.getName(), shadowOf(levelCtl.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, DmActivity.sPassIndex);
    }

    @Test
    public void lastLevelKeepsProgressWithinTheLevels() {
        int total = DmDataProvider.getDmBeans().size();
        // A right pick on the last index would give progress total, but the stored value stays at
        // total - 1. With the added one, the pass count reads "total/total".
        DmActivity.sPassIndex = total - 1;
        pick(Robolectric.buildActivity(DmActivity.class).setup().get(), true);
        assertEquals(total - 1, SPUtils.getInstance("diffLevel").sp.getInt("key_cur_level", 0));
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        assertEquals(level.getString(R.string.gt_pass_fmt, total + "/" + total), text(level, R.id.tvPass));
    }

    @Test
    public void wrongPickLeavesProgressAlone() {
        DmActivity.sPassIndex = 0;
        DmActivity dm = Robolectric.buildActivity(DmActivity.class).setup().get();
        pick(dm, false);
        // A wrong pick leaves the key absent rather than writing 0, and its toast carries a custom
        // view instead of plain text.
        assertFalse(SPUtils.getInstance("diffLevel").sp.contains("key_cur_level"));
        assertNotNull(ShadowToast.getLatestToast().getView());
        assertEquals(View.INVISIBLE, dm.findViewById(R.id.tvNext).getVisibility());
    }

    /** Taps the row holding the level's own name (right) or the first other one. */
    private static void pick(DmActivity dm, boolean right) {
        RecyclerView rows = dm.findViewById(R.id.rvSelect);
        SelectAdapter adapter = (SelectAdapter) rows.getAdapter();
        DmBean answer = DmDataProvider.getDmBeans().get(DmActivity.sPassIndex);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are matched by reference to the provider's bean. With right true the answer row
            // is tapped; with right false the first row holding any other bean is.
            if ((adapter.getItem(i) == answer) == right) {
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Reached only when no row fits, such as when the answer bean is not among the shown rows.
        throw new AssertionError("no row");
    }

    /** Page arrows ignore taps within 500 ms of the last one, so time moves on first. */
    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
