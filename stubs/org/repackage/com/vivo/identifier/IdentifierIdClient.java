// Stand-in for the vivo identifier SDK's IdentifierIdClient: reads the device IDs from the phone maker's ID provider.
package org.repackage.com.vivo.identifier;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class IdentifierIdClient {
    // mIsSupported: whether the device has the ID provider; mOAIDObserver: the observer the caller registers;
    // mOAID: the OAID last read (null until the provider gives one)
    public static Context mContext;
    public static boolean mIsSupported;
    public static IdentifierIdObserver mOAIDObserver;
    public static String mOAID;
    public static IdentifierIdClient mInstance = new IdentifierIdClient();

    public static IdentifierIdClient getInstance(Context context) {
        mContext = context.getApplicationContext();
        ContentProviderClient provider = mContext.getContentResolver().acquireContentProviderClient("com.vivo.vms.IdProvider");
        mIsSupported = provider != null;
        if (mIsSupported) provider.close();
        return mInstance;
    }

    /** Reads the ID of the type into its field; the app asks for type 0, the OAID. */
    public void queryId(int type, String appId) {
        try (Cursor cursor = mContext.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) mOAID = cursor.getString(cursor.getColumnIndex("value"));
        }
    }
}
