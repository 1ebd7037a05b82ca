// Stand-in for GSYVideoPlayer's GSYVideoManager: keeps the playing videos to release them.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<VideoView> sPlaying = new ArrayList<>();

    public static void addPlaying(VideoView videoView) {
        sPlaying.add(videoView);
    }

    /** Stops and releases every player's video. */
    public static void releaseAllVideos() {
        for (VideoView videoView : sPlaying) videoView.stopPlayback();
        sPlaying.clear();
    }
}
