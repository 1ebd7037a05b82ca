// Stand-in for the vivo identifier SDK's IdentifierIdObserver: re-reads an ID when the provider reports a change.
package org.repackage.com.vivo.identifier;

import android.database.ContentObserver;

public class c extends ContentObserver {
    private final b a;
    private final int b;
    private final String c;

    public c(b client, int type, String appId) {
        super(null);
        a = client;
        b = type;
        c = appId;
    }

    @Override
    public void onChange(boolean selfChange) {
        a.b(b, c);
    }
}
