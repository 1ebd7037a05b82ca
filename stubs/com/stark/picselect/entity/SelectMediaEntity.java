// Stand-in for picselect's SelectMediaEntity: one picture or video of the device.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
