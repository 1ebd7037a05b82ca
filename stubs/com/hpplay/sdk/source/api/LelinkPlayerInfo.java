// Stand-in for the Lelink (hpplay) casting SDK's LelinkPlayerInfo (a device: plain stand-in): what is pushed to the TV.
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {
    // 101 audio, 102 video, 103 picture
    int type;
    String localPath;
    Uri localUri;

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }
}
