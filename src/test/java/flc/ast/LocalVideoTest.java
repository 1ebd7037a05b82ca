/*
 * Tests local media flows over files placed by TestMedia. Picking a video plays it in
 * VideoPlayActivity and leaves a byte-identical copy in the "play_record" folder under the app's
 * external files path. PlayRecordActivity lists that folder and renames, shares, deletes and
 * clears its files. The picture picker stops at nine picks, numbers them in tap order, and mirrors
 * them in a strip whose entries undo a pick. recordDir fills the record folder directly, so record
 * tests need no playback first.
 */
package flc.ast;

import static flc.ast.TestMedia.confirm;
import static flc.ast.TestMedia.openPicker;
import static flc.ast.TestMedia.row;
import static flc.ast.TestMedia.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.ImageViewerActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yout.lihuan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.SelectResAdapter;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    @Before
    public void setUp() {
        TestMedia.install();
    }

    @Test
    public void picksPlaysAndFindsTheCopyInTheRecord() throws Exception {
        File video = TestMedia.add("video", "片.mp4");
        // A file added and then deleted must not be listed, so the grid holds exactly one item.
        Files.delete(TestMedia.add("video", "gone.mp4").toPath());
        // A duration of 75000 ms is 75 seconds, shown as "01:15".
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "75000");
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered so sensor listeners can exist. The test expects at least
        // one while playing full screen and none after destroy.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Type 1 with isPlay false matches the home screen's local video entry.
        Activity picker = openPicker(1, false);
        RecyclerView grid = picker.findViewById(R.id.rvSelectPic);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("01:15", ((TextView) row(grid, 0).findViewById(R.id.tvTime)).getText().toString());
        row(grid, 0).performClick();

        Intent next = shadowOf(picker).getNextStartedActivity();
        // isRecord is false after a pick from the picker. After a tap in the record list it is
        // true, and videoPlayUrl is the copy's path.
        assertFalse(VideoPlayActivity.isRecord);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, next).setup();
        StandardGSYVideoPlayer gsy = controller.get().findViewById(R.id.gsy_vv);
        // The player's first child is a VideoView, whose shadow tracks the path and the start and
        // pause state across the lifecycle.
        ShadowVideoView shadow = shadowOf((VideoView) gsy.getChildAt(0));
        assertEquals(video.getPath(), shadow.getVideoPath());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        gsy.getFullscreenButton().performClick();
        // Going full screen requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        // There must be exactly one copy, keeping the .mp4 extension and the source's bytes. Its
        // generated name is read back from the folder rather than predicted.
        File[] copies = new File(PathUtils.getExternalAppFilesPath(), "play_record").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith(".mp4"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(copies[0].toPath()));

        Activity record = Robolectric.buildActivity(PlayRecordActivity.class).setup().get();
        RecyclerView list = record.findViewById(R.id.rvList);
        assertEquals(copies[0].getName(), ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        row(list, 0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(record).getNextStartedActivity().getComponent().getClassName());
        assertTrue(VideoPlayActivity.isRecord);
        assertEquals(copies[0].getPath(), VideoPlayActivity.videoPlayUrl);
    }

    @Test
    public void renamesSharesDeletesAndClearsTheRecord() throws Exception {
        File dir = recordDir("a.mp4", "b.mkv");
        Activity record = Robolectric.buildActivity(PlayRecordActivity.class).setup().get();
        RecyclerView list = record.findViewById(R.id.rvList);
        // Row order is not assumed, so b is the position of "b.mkv". Renaming keeps the extension:
        // "新名" becomes "新名.mkv" on disk and in the list.
        int b = name(list, 0).equals("b.mkv") ? 0 : 1;
        option(list, b, R.id.tvRename);
        rename("新名");
        assertEquals(record.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(dir, "新名.mkv").isFile());
        assertFalse(new File(dir, "b.mkv").exists());
        assertTrue(Arrays.asList(name(list, 0), name(list, 1)).contains("新名.mkv"));

        // Share starts a chooser that wraps an ACTION_SEND intent.
        option(list, 0, R.id.tvShare);
        Intent chooser = shadowOf(record).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The name is read before deleting because the row is gone afterwards, and the delete
        // happens only once the dialog is confirmed.
        String gone = name(list, 0);
        option(list, 0, R.id.tvDelete);
        confirm(ShadowDialog.getLatestDialog());
        assertEquals(record.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(dir, gone).exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // ivDel empties the whole folder after confirmation. The list then turns INVISIBLE and the
        // no-data text shows.
        record.findViewById(R.id.ivDel).performClick();
        confirm(ShadowDialog.getLatestDialog());
        assertEquals(0, dir.list().length);
        assertEquals(View.VISIBLE, record.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    @Test
    public void picksAtMostNinePicturesInOrder() throws Exception {
        // Ten pictures are added, one more than the pick limit.
        for (int i = 0; i < 10; i++) TestMedia.add("images", i + ".png");
        Activity picker = openPicker(2, false);
        RecyclerView grid = picker.findViewById(R.id.rvSelectPic);
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        SelectResAdapter album = (SelectResAdapter) grid.getAdapter();
        // Tapping all ten picks the first nine in order; the tenth stays unpicked and the label
        // reads 9/9.
        for (int i = 0; i < 10; i++) row(grid, i).performClick();
        assertFalse(album.getItem(9).isSelected());
        TextView label = picker.findViewById(R.id.tvSelPic);
        assertEquals("最多可选择 9/9 张图片", label.getText().toString());
        // Tapping picture 1 again unpicks it and hides its badge, and picture 2's badge drops from
        // 3 to 2.
        row(grid, 1).performClick();
        assertEquals("2", badge(grid, 2));
        assertEquals(View.INVISIBLE, row(grid, 1).findViewById(R.id.tvSelector).getVisibility());

        RecyclerView strip = picker.findViewById(R.id.rvList);
        // The strip holds the eight remaining picks. Tapping its first entry unpicks picture 0, so
        // picture 2 becomes 1 and the label reads 7/9.
        assertEquals(8, strip.getAdapter().getItemCount());
        row(strip, 0).performClick();
        assertFalse(album.getItem(0).isSelected());
        assertEquals("1", badge(grid, 2));
        assertEquals("最多可选择 7/9 张图片", label.getText().toString());

        // ivSee opens the image viewer with only that picture's path.
        row(grid, 4).findViewById(R.id.ivSee).performClick();
        Intent viewer = shadowOf(picker).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Collections.singletonList(album.getItem(4).getPath()), ImageViewer.INSTANCE.mImageData);
    }

    @Test
    public void refusesABlankName() throws Exception {
        File dir = recordDir("a.mp4");
        Activity record = Robolectric.buildActivity(PlayRecordActivity.class).setup().get();
        option(record.findViewById(R.id.rvList), 0, R.id.tvRename);
        // A name of only spaces counts as blank: a toast shows, the dialog stays open, and the
        // file keeps its name.
        Dialog input = rename("   ");
        assertEquals(record.getString(R.string.unnamed), ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        assertArrayEquals(new String[]{"a.mp4"}, dir.list());
    }

    /**
     * Creates the record folder if needed and writes each file with its own name's UTF-8 bytes as
     * content.
     */
    private static File recordDir(String... names) throws Exception {
        File dir = new File(PathUtils.getExternalAppFilesPath(), "play_record");
        dir.mkdirs();
        for (String name : names) Files.write(new File(dir, name).toPath(), name.getBytes("UTF-8"));
        return dir;
    }

    /** Opens a row's menu and picks one of its options. */
    private static void option(RecyclerView list, int position, int optionId) {
        row(list, position).findViewById(R.id.ivEdit).performClick();
        // The row menu is the latest dialog, and the option is clicked inside it.
        ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
    }

    /**
     * Types the name into the latest dialog and confirms with tvRight. The dialog is returned so
     * callers can check whether it stayed open.
     */
    private static Dialog rename(String name) {
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInput)).setText(name);
        input.findViewById(R.id.tvRight).performClick();
        return input;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvName)).getText().toString();
    }

    private static String badge(RecyclerView grid, int position) {
        return ((TextView) row(grid, position).findViewById(R.id.tvSelector)).getText().toString();
    }
}
