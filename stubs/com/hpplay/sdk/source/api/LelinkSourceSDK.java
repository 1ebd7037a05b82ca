// Stand-in for the Lelink (hpplay) casting SDK (a device: plain stand-in). The TVs on the network are the names in the
// Java system property "cast.devices" (comma-separated); what is pushed to a TV is written to android.util.Log.
package com.hpplay.sdk.source.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.stark.cast.screen.CastScreenManager;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    public static final String DEVICES_PROPERTY = "cast.devices";
    public static final String TAG = "LelinkSourceSDK";
    private final CastScreenManager manager;

    public LelinkSourceSDK(CastScreenManager manager) {
        this.manager = manager;
    }

    /** Answers after 3 s: 1 with the TVs found, or 3 (timed out) when there are none. */
    public void startBrowse() {
        List<LelinkServiceInfo> services = new ArrayList<>();
        for (String name : System.getProperty(DEVICES_PROPERTY, "").split(",")) {
            if (!name.trim().isEmpty()) services.add(new LelinkServiceInfo(name.trim()));
        }
        answer(() -> {
            if (manager.castListener != null) manager.castListener.onBrowse(services.isEmpty() ? 3 : 1, services);
        }, 3000);
    }

    /** Connects over the Lelink protocol (1). */
    public void connect(LelinkServiceInfo info) {
        answer(() -> {
            manager.connectedServiceInfo = info;
            if (manager.castListener != null) manager.castListener.onConnect(info, 1);
        }, 0);
    }

    /** Disconnects: answers 212000 (disconnected). */
    public void disconnect(LelinkServiceInfo info) {
        answer(() -> {
            manager.connectedServiceInfo = null;
            if (manager.castListener != null) manager.castListener.onDisconnect(info, 212000, 0);
        }, 0);
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        // This only logs and sends nothing to a TV, unlike the SDK, which pushes the media to the
        // connected receiver.
        Log.i(TAG, "startPlayMedia type=" + info.type + (info.localUri != null ? " uri=" + info.localUri : " path=" + info.localPath));
    }

    private static void answer(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }
}
