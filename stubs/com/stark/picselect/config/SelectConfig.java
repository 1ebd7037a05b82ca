// Stand-in for picselect's SelectConfig: the kinds of media the picker reads.
package com.stark.picselect.config;

public class SelectConfig {

    public enum MediaType {
        PHOTO,
        VIDEO
    }
}
