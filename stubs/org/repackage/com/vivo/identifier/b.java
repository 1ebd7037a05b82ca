// Stand-in for the vivo identifier SDK's IdentifierIdClient: reads the device IDs from the phone maker's ID provider.
package org.repackage.com.vivo.identifier;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class b {
    private static final String AUTHORITY = "com.vivo.vms.IdProvider";
    // the application context
    public static Context a;
    // whether the device has the ID provider
    public static boolean b;
    // the observer that refreshes h, registered by the caller
    public static c c;
    // the OAID last read, null until the provider gives one
    public static String h;
    // the one client
    public static b i;

    public static b a(Context context) {
        a = context.getApplicationContext();
        ContentProviderClient provider = a.getContentResolver().acquireContentProviderClient(AUTHORITY);
        b = provider != null;
        if (provider != null) {
            provider.close();
        }
        if (i == null) {
            i = new b();
        }
        return i;
    }

    // Reads the ID of the given type into its field; type 0 is the OAID, the one kind asked for here
    // (appId names the app for the per-app kinds).
    public void b(int type, String appId) {
        if (type != 0) {
            return;
        }
        Cursor cursor = a.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/IdentifierId/OAID"), null, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToNext()) {
                h = cursor.getString(cursor.getColumnIndex("value"));
            }
        } finally {
            cursor.close();
        }
    }
}
