/*
 * Tests FormatPlayActivity, which converts a picked video into another container, plays the result
 * and saves it to the gallery. makeVideo writes a real mp4 with JavaCV among the device's videos
 * through TestMedia, so conversion runs FFmpeg on actual frames. The screen takes its source
 * either from the picker's intent or from the static FormatPlayActivity.resultPath, and conversion
 * finishes in the background, so tests wait for formatPath to be set or for a toast before
 * asserting.
 */
package flc.ast;

import static flc.ast.TestMedia.openPicker;
import static flc.ast.TestMedia.row;
import static flc.ast.TestMedia.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yout.lihuan.R;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.FormatPlayActivity;
import flc.ast.activity.SelectResActivity;
import stark.common.basic.media.video.VideoFormat;

@RunWith(RobolectricTestRunner.class)
public class FormatPlayTest {
    /**
     * Frames written by makeVideo and expected back after conversion.
     */
    private static final int FRAMES = 8;

    @Before
    public void setUp() {
        TestMedia.install();
    }

    /** A short real mp4 in the device's videos: FRAMES grey frames of 64x48 at 10 fps. */
    private static File makeVideo() throws Exception {
        File file = TestMedia.add("video", "clip.mp4");
        // Zero audio channels, so the clip holds only a video track.
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, 64, 48, 0)) {
            recorder.setFormat("mp4");
            recorder.setFrameRate(10);
            recorder.start();
            for (int i = 0; i < FRAMES; i++) {
                // A three-channel unsigned-byte image per frame.
                Frame frame = new Frame(64, 48, Frame.DEPTH_UBYTE, 3);
                ByteBuffer pixels = (ByteBuffer) frame.image[0];
                // Every byte of frame i is i * 30, one grey level per frame from 0 to 210.
                for (int j = 0; j < pixels.capacity(); j++) pixels.put(j, (byte) (i * 30));
                recorder.record(frame);
            }
        }
        // Closing the recorder at the end of the try block finishes the file before it is
        // returned.
        return file;
    }

    private static FormatPlayActivity open(String path) {
        // A static field the activity reads when built, so it must be set first.
        FormatPlayActivity.resultPath = path;
        return Robolectric.buildActivity(FormatPlayActivity.class).setup().get();
    }

    @Test
    public void convertsPickedVideoAndSavesItToGallery() throws Exception {
        makeVideo();
        SelectResActivity picker = openPicker(3, true);
        RecyclerView grid = picker.findViewById(R.id.rvSelectPic);
        // The picker loads the gallery asynchronously; one video means one row.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        row(grid, 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker.findViewById(R.id.tvNext).performClick();
        // tvNext starts FormatPlayActivity carrying the picked video, and the screen is built from
        // that intent.
        Intent next = shadowOf(picker).getNextStartedActivity();
        FormatPlayActivity screen = Robolectric.buildActivity(FormatPlayActivity.class, next).setup().get();

        RecyclerView formats = screen.findViewById(R.id.rvFormat);
        // Looks MKV up in the adapter's data instead of assuming a position.
        int mkv = ((BaseQuickAdapter<?, ?>) formats.getAdapter()).getData().indexOf(VideoFormat.MKV);
        row(formats, mkv).performClick();
        // Conversion runs in the background; a non-null formatPath means it finished.
        waitFor(() -> screen.formatPath != null);
        assertTrue(row(formats, mkv).findViewById(R.id.tvFormat).isSelected());
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(screen.formatPath)) {
            grabber.start();
            // FFmpeg reports Matroska under a format name starting with matroska.
            assertTrue(grabber.getFormat().startsWith("matroska"));
            int frames = 0;
            while (grabber.grabImage() != null) frames++;
            // All eight frames survive the conversion.
            assertEquals(FRAMES, frames);
        }
        // The player switches to the converted file.
        assertEquals(screen.formatPath, shadowOf((VideoView) screen.findViewById(R.id.videoView)).getVideoPath());

        screen.findViewById(R.id.tvSave).performClick();
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.save_sys_gallery_tip), ShadowToast.getTextOfLatestToast());
        // Row 0 is the source clip, so row 1 is the saved copy: an .mkv whose bytes equal the
        // converted file.
        ContentValues saved = TestMedia.rows("video").get(1);
        assertTrue(saved.getAsString("_display_name").endsWith(".mkv"));
        assertArrayEquals(Files.readAllBytes(new File(screen.formatPath).toPath()),
                Files.readAllBytes(new File(saved.getAsString("_data")).toPath()));
        // Saving finishes the picker as well.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void unreadableSourceEndsInFormatFail() throws Exception {
        // A source FFmpeg cannot read ends the conversion in the format_fail toast, with
        // formatPath still null.
        FormatPlayActivity screen = open(TestMedia.add("video", "broken.mp4").getPath());
        row(screen.findViewById(R.id.rvFormat), 0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.format_fail), ShadowToast.getTextOfLatestToast());
        assertNull(screen.formatPath);
        // Without a converted file, save only asks for a format first: no dialog stays open and
        // the gallery keeps just the source.
        screen.findViewById(R.id.tvSave).performClick();
        assertEquals(screen.getString(R.string.format_select_first), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, TestMedia.rows("video").size());
    }

    @Test
    public void closingWhilePlayingStopsTheTimeLabel() throws Exception {
        FormatPlayActivity.resultPath = makeVideo().getPath();
        ActivityController<FormatPlayActivity> controller = Robolectric.buildActivity(FormatPlayActivity.class).setup();
        // Playing starts the time label's updates; destroying the screen has to cancel them.
        controller.get().findViewById(R.id.ivVideoPlay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Duration.ZERO here means nothing is left scheduled on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aviIsNotOffered() throws Exception {
        FormatPlayActivity screen = open(makeVideo().getPath());
        List<String> expected = new ArrayList<>();
        // Expected: every VideoFormat except AVI, as its suffix without the leading dot, in enum
        // order; the shown list must match exactly.
        for (VideoFormat format : VideoFormat.values()) {
            if (format != VideoFormat.AVI) expected.add(format.getSuffix().substring(1));
        }
        List<String> shown = new ArrayList<>();
        RecyclerView formats = screen.findViewById(R.id.rvFormat);
        for (int i = 0; i < formats.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(formats, i).findViewById(R.id.tvFormat)).getText().toString());
        }
        assertEquals(expected, shown);
    }
}
