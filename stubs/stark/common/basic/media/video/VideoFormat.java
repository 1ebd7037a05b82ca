// Stand-in for stark's VideoFormat: the video formats this FFmpeg build can write, each with its muxer.
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4", "mp4"),
    MOV(".mov", "mov"),
    MKV(".mkv", "matroska"),
    FLV(".flv", "flv"),
    AVI(".avi", "avi"),
    WMV(".wmv", "asf"),
    TS(".ts", "mpegts");

    private final String suffix;
    private final String container;

    VideoFormat(String suffix, String container) {
        this.suffix = suffix;
        this.container = container;
    }

    public String getSuffix() {
        return suffix;
    }

    /** The FFmpeg muxer's name. */
    public String getContainer() {
        return container;
    }
}
