/*
 * Serves MediaStore queries in Robolectric tests from one static list of rows, each tagged with a
 * kind (the second path segment of the URI, such as images, video or audio) and an id one more
 * than its place in the list. install must run first in each test: it empties that shared list and
 * registers the provider for MediaStore's authority. add and the provider's insert both go through
 * insertRow, so ids count up across all kinds together. query, openFile, getType, update and
 * delete all find their row by the number at the end of the URI. The remaining static helpers open
 * the picker, reach list rows, wait on the main looper and confirm dialogs for the tests.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.SelectResActivity;

/**
 * Test fixture: the device's media database. A provider for MediaStore's authority whose rows
 * (kind images, video or audio) stand for real files; inserted rows get a file of their own.
 * Also the steps the tests share: opening the picker, a list's rows, waiting for the main looper,
 * confirming a dialog.
 */
public class TestMedia extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "mime_type",
            "duration", "_size", "date_added", "date_modified", "relative_path", "is_pending"};
    /**
     * Shared by every provider instance and every test; index i holds the row whose _id is i + 1.
     * Rows are never removed, so ids stay valid after a delete.
     */
    private static final List<ContentValues> sRows = new ArrayList<>();

    /** Empties the database and registers the provider for the test that runs now. */
    public static void install() {
        sRows.clear();
        Robolectric.setupContentProvider(TestMedia.class, MediaStore.AUTHORITY);
    }

    /** Adds a row of the kind (images, video or audio) for a new small file of that name (holding the name's bytes). */
    public static File add(String kind, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        // Strips only the last extension: "a.b.mp4" gives the title "a.b", and a name with no dot
        // stays whole.
        values.put("title", name.replaceFirst("\\.[^.]*$", ""));
        // The row gets no mime_type, size or dates, so queries return null in those columns for
        // it.
        insertRow(kind, values);
        return file;
    }

    /** Opens the picker: type 1 a video to play, 2 pictures, 3 a video to cast or (isPlay) to convert. */
    public static SelectResActivity openPicker(int type, boolean isPlay) {
        // The activity reads these statics when it is created, so they must be set before
        // buildActivity runs.
        SelectResActivity.sType = type;
        SelectResActivity.isPlay = isPlay;
        SelectResActivity.sTitle = "选择";
        return Robolectric.buildActivity(SelectResActivity.class).setup().get();
    }

    public static View row(RecyclerView list, int position) {
        // Throws NullPointerException when the list has no holder at that position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until done holds: background loads and conversions answer there. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds of idle plus a 50 ms sleep, about 30 seconds, before the final assert
        // fails the test.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps a confirm dialog's 确定 button: the last view holding that text, as its content may hold it too. */
    public static void confirm(Dialog dialog) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText fills the list in view-tree order, so the last match is the one taken;
        // an empty list throws here.
        found.get(found.size() - 1).performClick();
    }

    /** The rows of a kind, in the order they were added. */
    public static List<ContentValues> rows(String kind) {
        List<ContentValues> list = new ArrayList<>();
        for (ContentValues row : sRows) {
            // Deleted rows carry the kind "deleted", so they drop out of every other kind's list.
            if (kind.equals(row.getAsString("kind"))) list.add(row);
        }
        return list;
    }

    private static Uri insertRow(String kind, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // With two rows already stored, of any kinds, the next row gets id 3 and a URI ending in
        // /3.
        long id = sRows.size() + 1;
        row.put("_id", id);
        row.put("kind", kind);
        sRows.add(row);
        return ContentUris.withAppendedId(Uri.parse("content://media/external/" + kind + "/media"), id);
    }

    private static ContentValues find(Uri uri) {
        long id = ContentUris.parseId(uri);
        // Only the number counts, not the kind in the URI, so a video URI carrying an image's id
        // finds the image row. An id of 0 or less, or one past the end, gives null.
        return id > 0 && id <= sRows.size() ? sRows.get((int) id - 1) : null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection returns every column; a column the row lacks comes back as null.
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        // The segments of an images collection URI are external, images, media, so index 1 is the
        // kind; a fourth segment is an id and limits the result to that row.
        String kind = uri.getPathSegments().get(1);
        boolean one = uri.getPathSegments().size() > 3;
        for (ContentValues row : rows(kind)) {
            // This compares identity: the row must be the very object that find returns for the
            // URI's id. Rows otherwise come back in the order they were added.
            if (one && row != find(uri)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // An insert without _data gets a cache-folder path named after _display_name (the text
        // "null" when it has none). The file only appears on disk once it is opened in a mode that
        // creates it.
        if (!row.containsKey("_data")) {
            File dir = RuntimeEnvironment.getApplication().getCacheDir();
            row.put("_data", new File(dir, String.valueOf(row.getAsString("_display_name"))).getAbsolutePath());
        }
        return insertRow(uri.getPathSegments().get(1), row);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = find(uri);
        if (row == null) throw new FileNotFoundException(uri.toString());
        // Opens the row's file on disk directly, in the mode parsed from the caller's string. A
        // read mode on a file not yet written throws FileNotFoundException.
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = find(uri);
        // Rows made by add have no mime_type, so this gives null for them unless an insert or
        // update supplied one.
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = find(uri);
        if (row == null) return 0;
        // Merges the new values into the stored row, so later queries and openFile calls see them.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = find(uri);
        if (row == null) return 0;
        // Marks the row rather than removing it, which keeps every other row's id equal to its
        // place in the list; the file stays on disk.
        row.put("kind", "deleted");
        return 1;
    }
}
