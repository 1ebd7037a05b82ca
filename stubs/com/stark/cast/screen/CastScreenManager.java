// Stand-in for stark's cast library CastScreenManager (a device: plain stand-in): one SDK object, the connected TV, the listener.
package com.stark.cast.screen;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public class CastScreenManager {
    private static final CastScreenManager sInstance = new CastScreenManager();
    // the same SDK object under both names the app uses
    public final LelinkSourceSDK lelinkSourceSdk = new LelinkSourceSDK(this);
    public final LelinkSourceSDK player = lelinkSourceSdk;
    /** The TV connected now, or null; kept by the SDK's connect and disconnect answers. */
    public LelinkServiceInfo connectedServiceInfo;
    public OnCastListener castListener;

    public static CastScreenManager getInstance() {
        return sInstance;
    }

    public boolean isConnected() {
        return connectedServiceInfo != null;
    }

    public interface OnCastListener {
        void onBrowse(int type, List<LelinkServiceInfo> services);

        void onConnect(LelinkServiceInfo serviceInfo, int protocol);

        void onDisconnect(LelinkServiceInfo serviceInfo, int what, int extra);
    }
}
