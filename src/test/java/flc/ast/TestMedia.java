package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test fixture: the device's media database. A provider for MediaStore's authority whose rows
 * (kind images, video or audio) stand for real files; inserted rows get a file of their own.
 */
public class TestMedia extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "mime_type",
            "duration", "_size", "date_added", "date_modified", "relative_path", "is_pending"};
    private static final List<ContentValues> sRows = new ArrayList<>();

    /** Empties the database and registers the provider for the test that runs now. */
    public static void install() {
        sRows.clear();
        Robolectric.setupContentProvider(TestMedia.class, MediaStore.AUTHORITY);
    }

    /** Adds a row of the given kind (images, video or audio) for a file and returns its Uri. */
    public static Uri add(String kind, File file, long durationMs) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
        values.put("duration", durationMs);
        values.put("_size", file.length());
        return insertRow(kind, values);
    }

    /** The rows of a kind, in the order they were added. */
    public static List<ContentValues> rows(String kind) {
        List<ContentValues> list = new ArrayList<>();
        for (ContentValues row : sRows) {
            if (kind.equals(row.getAsString("kind"))) list.add(row);
        }
        return list;
    }

    private static Uri insertRow(String kind, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = sRows.size() + 1;
        row.put("_id", id);
        row.put("kind", kind);
        sRows.add(row);
        return ContentUris.withAppendedId(Uri.parse("content://media/external/" + kind + "/media"), id);
    }

    private static ContentValues find(Uri uri) {
        long id = ContentUris.parseId(uri);
        return id > 0 && id <= sRows.size() ? sRows.get((int) id - 1) : null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        String kind = uri.getPathSegments().get(1);
        boolean one = uri.getPathSegments().size() > 3;
        for (ContentValues row : rows(kind)) {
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
        if (!row.containsKey("_data")) {
            try {
                File dir = Files.createTempDirectory("media").toFile();
                row.put("_data", new File(dir, String.valueOf(row.getAsString("_display_name"))).getAbsolutePath());
            } catch (IOException e) {
                return null;
            }
        }
        return insertRow(uri.getPathSegments().get(1), row);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = find(uri);
        if (row == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = find(uri);
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = find(uri);
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = find(uri);
        if (row == null) return 0;
        row.put("kind", "deleted");
        return 1;
    }
}
