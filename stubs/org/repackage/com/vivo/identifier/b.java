// Stand-in for the vivo identifier SDK's IdentifierIdClient: reads the device IDs from the phone maker's ID provider.
package org.repackage.com.vivo.identifier;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class b {
    // a: the application context; b: whether the device has the ID provider; c: the observer the caller registers;
    // h: the OAID last read (null until the provider gives one); i: the one client
    public static Context a;
    public static boolean b;
    public static c c;
    public static String h;
    public static b i = new b();

    public static b a(Context context) {
        a = context.getApplicationContext();
        ContentProviderClient provider = a.getContentResolver().acquireContentProviderClient("com.vivo.vms.IdProvider");
        b = provider != null;
        if (b) provider.close();
        return i;
    }

    /** Reads the ID of the type into its field; the app asks for type 0, the OAID. */
    public void b(int type, String appId) {
        try (Cursor cursor = a.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) h = cursor.getString(cursor.getColumnIndex("value"));
        }
    }
}
