/*
 * Checks the home screen under Robolectric. The manifest's launch intent must resolve to
 * HomeActivity, each home entry must start its own screen, and the connect entry must show a
 * ConnectDialog. Picker entries set static fields on SelectResActivity before starting it. Each
 * click overwrites those fields, so they are read inside the loop right after the click that set
 * them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yout.lihuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.ScreenAudioActivity;
import flc.ast.activity.SelectResActivity;
import flc.ast.dialog.ConnectDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensAndEachEntryStartsItsScreen() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        // Each row holds a view id, the expected sType, and 1 or 0 for the expected isPlay. For
        // example, {tvConvert, 3, 1} expects type 3 with isPlay true, while tvScreenVideo shares
        // type 3 with isPlay false.
        int[][] pickers = {{R.id.tvLocalVideo, 1, 0}, {R.id.tvScreenPic, 2, 0}, {R.id.tvScreenVideo, 3, 0}, {R.id.tvConvert, 3, 1}};
        for (int[] entry : pickers) {
            assertStarts(home, entry[0], SelectResActivity.class);
            assertEquals(entry[1], SelectResActivity.sType);
            assertEquals(entry[2] == 1, SelectResActivity.isPlay);
            // The title handed to the picker must equal the clicked entry's own label text.
            assertEquals(((android.widget.TextView) home.findViewById(entry[0])).getText(), SelectResActivity.sTitle);
        }
        assertStarts(home, R.id.tvScreenAudio, ScreenAudioActivity.class);
        assertStarts(home, R.id.tvLinkPlay, LinkPlayActivity.class);
        assertStarts(home, R.id.tvPlayRecord, PlayRecordActivity.class);
        assertStarts(home, R.id.tvMyCollect, MyCollectActivity.class);

        home.findViewById(R.id.tvConnect).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConnectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * getNextStartedActivity takes the recorded intent off the queue, so each call sees only the
     * start caused by its own click.
     */
    private static void assertStarts(Activity home, int entryId, Class<?> screen) {
        home.findViewById(entryId).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
