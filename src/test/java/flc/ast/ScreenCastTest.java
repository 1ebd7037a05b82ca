/*
 * Tests casting pictures, a video and audio. Each push is read back as the last message logged
 * under LelinkSourceSDK.TAG, in the form "startPlayMedia type=N path=P". Pictures use type 103,
 * video 102 and audio 101. Pictures are real square PNGs of chosen sizes, so the width of the
 * shown bitmap tells which one is on screen.
 */
package flc.ast;

import static flc.ast.TestMedia.openPicker;
import static flc.ast.TestMedia.row;
import static flc.ast.TestMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.yout.lihuan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import flc.ast.activity.ScreenAudioActivity;
import flc.ast.activity.ScreenPicActivity;
import flc.ast.adapter.SelectResAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScreenCastTest {

    @Before
    public void setUp() {
        TestMedia.install();
    }

    @Test
    public void castsTwoPictures() throws Exception {
        // Sizes of 2 and 3 pixels let the two pictures be told apart by bitmap width.
        String first = picture("a.png", 2), second = picture("b.png", 3);
        Activity picker = openPicker(2, false);
        RecyclerView grid = picker.findViewById(R.id.rvSelectPic);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        SelectResAdapter album = (SelectResAdapter) grid.getAdapter();
        // Grid order is not assumed: a is the position of the first picture, so it is picked
        // before the second.
        int a = album.getItem(0).getPath().equals(first) ? 0 : 1;
        row(grid, a).performClick();
        row(grid, 1 - a).performClick();
        // Sending starts ScreenPicActivity, which on setup pushes the first pick, toasts success,
        // and shows it large.
        picker.findViewById(R.id.ivSend).performClick();

        Activity screen = Robolectric.buildActivity(ScreenPicActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        assertEquals("startPlayMedia type=103 path=" + first, lastPush());
        assertEquals(screen.getString(R.string.screen_success), ShadowToast.getTextOfLatestToast());
        ImageView large = screen.findViewById(R.id.ivScreenPicImage);
        assertEquals(2, ((BitmapDrawable) large.getDrawable()).getBitmap().getWidth());
        RecyclerView strip = screen.findViewById(R.id.rvScreenPic);
        // Tapping the strip's second entry pushes and shows that picture and moves the
        // ivScreenPicSee marker to its row.
        row(strip, 1).performClick();
        assertEquals("startPlayMedia type=103 path=" + second, lastPush());
        assertEquals(3, ((BitmapDrawable) large.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, row(strip, 1).findViewById(R.id.ivScreenPicSee).getVisibility());
        assertEquals(View.INVISIBLE, row(strip, 0).findViewById(R.id.ivScreenPicSee).getVisibility());
    }

    @Test
    public void castsOneVideoAndRefusesToSendNothing() throws Exception {
        TestMedia.add("video", "a.mp4");
        TestMedia.add("video", "b.mp4");
        Activity picker = openPicker(3, false);
        RecyclerView grid = picker.findViewById(R.id.rvSelectPic);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        picker.findViewById(R.id.ivSend).performClick();
        assertEquals(picker.getString(R.string.select_tips), ShadowToast.getTextOfLatestToast());

        row(grid, 0).performClick();
        // The video picker keeps a single pick: tapping row 1 replaces row 0, so the label reads
        // 1/1.
        row(grid, 1).performClick();
        SelectResAdapter album = (SelectResAdapter) grid.getAdapter();
        assertFalse(album.getItem(0).isSelected());
        assertTrue(album.getItem(1).isSelected());
        assertEquals("最多可选择 1/1 个视频", ((TextView) picker.findViewById(R.id.tvSelPic)).getText().toString());
        // One second of main-looper time passes between the refused send and this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker.findViewById(R.id.ivSend).performClick();
        assertEquals("startPlayMedia type=102 path=" + album.getItem(1).getPath(), lastPush());
        assertEquals(picker.getString(R.string.screen_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void castsTheSelectedAudioAndRefusesWithNoneSelected() throws Exception {
        File song = TestMedia.add("audio", "歌一.mp3");
        TestMedia.add("audio", "歌二.mp3");
        // A deleted file must not be listed, so two rows remain, and names show without their
        // extension.
        TestMedia.add("audio", "gone.mp3").delete();
        Activity screen = Robolectric.buildActivity(ScreenAudioActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("歌一", ((TextView) row(list, 0).findViewById(R.id.tvAudioName)).getText().toString());
        screen.findViewById(R.id.ivSend).performClick();
        assertEquals(screen.getString(R.string.screen_audio_tips), ShadowToast.getTextOfLatestToast());

        // After tapping row 1 and then row 0's ivEdit, only row 0's ivEdit is selected, and
        // sending pushes that song's path.
        row(list, 1).performClick();
        row(list, 0).findViewById(R.id.ivEdit).performClick();
        assertTrue(row(list, 0).findViewById(R.id.ivEdit).isSelected());
        assertFalse(row(list, 1).findViewById(R.id.ivEdit).isSelected());
        screen.findViewById(R.id.ivSend).performClick();
        assertEquals("startPlayMedia type=101 path=" + song.getPath(), lastPush());
        assertEquals(screen.getString(R.string.screen_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Overwrites the file TestMedia added with a blank size-by-size RGB PNG and returns its path.
     */
    private static String picture(String name, int size) throws IOException {
        File file = TestMedia.add("images", name);
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static String lastPush() {
        // Throws an index error if nothing has been logged under the tag.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LelinkSourceSDK.TAG);
        return logs.get(logs.size() - 1).msg;
    }
}
