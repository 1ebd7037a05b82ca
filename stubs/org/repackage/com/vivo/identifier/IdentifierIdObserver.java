// Stand-in for the vivo identifier SDK's IdentifierIdObserver: re-reads an ID when the provider reports a change.
package org.repackage.com.vivo.identifier;

import android.database.ContentObserver;

public class IdentifierIdObserver extends ContentObserver {
    private final IdentifierIdClient mIdentifierIdClient;
    private final int mType;
    private final String mAppId;

    public IdentifierIdObserver(IdentifierIdClient client, int type, String appId) {
        super(null);
        mIdentifierIdClient = client;
        mType = type;
        mAppId = appId;
    }

    @Override
    public void onChange(boolean selfChange) {
        mIdentifierIdClient.queryId(mType, mAppId);
    }
}
