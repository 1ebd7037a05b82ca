// Stand-in for GSYVideoPlayer's GSYVideoManager (short name c): keeps the playing videos to release them.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class c {
    private static final List<VideoView> sPlaying = new ArrayList<>();

    public static void a(VideoView videoView) {
        sPlaying.add(videoView);
    }

    /** Stops and releases every player's video. */
    public static void d() {
        for (VideoView videoView : sPlaying) videoView.stopPlayback();
        sPlaying.clear();
    }
}
