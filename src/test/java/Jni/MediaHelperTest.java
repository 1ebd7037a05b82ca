/*
 * Robolectric tests that fix what MediaHelper returns: an identifier read from a content provider,
 * codec configuration buffers built from a header, track facts read through a shadowed
 * MediaExtractor, and URL decoding. Each test sets up shadow or provider state first, then checks
 * the static helper's results.
 */
package Jni;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest {

    /**
     * Stub provider that answers every query with a one-column cursor holding oaid, or with no
     * rows while oaid is null; the field is static so the test can change the answer without a
     * reference to the instance Robolectric creates.
     */
    public static class IdProvider extends ContentProvider {
        static String oaid;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (oaid != null) cursor.addRow(new Object[]{oaid});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void getOaidAsksTheProviderAndFollowsItsChanges() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        assertNull(MediaHelper.getOaid(app));

        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        assertNull(MediaHelper.getOaid(app));
        // Both calls see an empty cursor and return null, yet exactly one observer is expected on
        // the URI, so repeated calls must not register again.
        assertNull(MediaHelper.getOaid(app));
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(uri).size());

        // After the value changes and the URI is notified, the next call is expected to return the
        // new value, so the helper must react to the notification.
        IdProvider.oaid = "oaid-42";
        app.getContentResolver().notifyChange(uri, null);
        assertEquals("oaid-42", MediaHelper.getOaid(app));
    }

    @Test
    public void buildCodecConfigsGivesHeaderPreSkipAndPreRoll() {
        // Only bytes 10 and 11 are set; read little-endian they form 0x0138.
        byte[] head = new byte[19];
        head[10] = 0x38;
        head[11] = 0x01; // 312 samples
        List<byte[]> configs = MediaHelper.buildCodecConfigs(head);
        assertSame(head, configs.get(0));
        // The second entry is a long in native byte order: 312 samples at 48,000 per second is 6.5
        // ms, which is 6,500,000 ns.
        assertEquals(6_500_000L, ByteBuffer.wrap(configs.get(1)).order(ByteOrder.nativeOrder()).getLong());
        assertEquals(80_000_000L, ByteBuffer.wrap(configs.get(2)).order(ByteOrder.nativeOrder()).getLong());
    }

    @Test
    public void getMediaInfoTakesVideoHeightAndLongerDuration() {
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        audio.setLong(MediaFormat.KEY_DURATION, 10_020_000L);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        video.setLong(MediaFormat.KEY_DURATION, 10_000_000L);
        DataSource source = DataSource.toDataSource("/sdcard/clip.mp4");
        ShadowMediaExtractor.addTrack(source, audio, new byte[0]);
        ShadowMediaExtractor.addTrack(source, video, new byte[0]);

        MediaInfo info = MediaHelper.getMediaInfo("/sdcard/clip.mp4");
        assertEquals(360, info.getHeight());
        // getMediaInfo is expected to report the longer audio duration, while getMediaDuration
        // below returns 10,000,000, the video track's value.
        assertEquals(10_020_000L, info.getDurationUs());
        assertTrue(info.getHasAudio());
        assertEquals(10_000_000L, MediaHelper.getMediaDuration("/sdcard/clip.mp4"));
    }

    @Test
    public void getMediaInfoFailsToNull() {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        // Stored as a string, so reading the duration as a long fails with a ClassCastException.
        video.setString(MediaFormat.KEY_DURATION, "long"); // unreadable duration
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/sdcard/bad.mp4"), video, new byte[0]);
        // On that failure getMediaInfo is expected to return null and getMediaDuration to return
        // 0, not to throw.
        assertNull(MediaHelper.getMediaInfo("/sdcard/bad.mp4"));
        assertEquals(0L, MediaHelper.getMediaDuration("/sdcard/bad.mp4"));
    }

    @Test
    public void decodeUrlReadsUtf8() {
        // Plus becomes a space while %2B stays a literal plus, and each run of three
        // percent-escaped bytes decodes as one UTF-8 character.
        assertEquals("剧 集+1", MediaHelper.decodeUrl("%E5%89%A7+%E9%9B%86%2B1"));
    }
}
