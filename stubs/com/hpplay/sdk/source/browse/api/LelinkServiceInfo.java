// Stand-in for the Lelink (hpplay) casting SDK's LelinkServiceInfo (a device: plain stand-in): a TV found on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private final String name;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
