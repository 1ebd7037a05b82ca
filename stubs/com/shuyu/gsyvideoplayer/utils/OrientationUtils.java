// Stand-in for GSYVideoPlayer's OrientationUtils: the fullscreen button turns the screen, and so does turning the phone
// (an orientation listener on the accelerometer) until releaseListener.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private final OrientationEventListener listener;
    private int lastSide = -1; // the phone's last position: 1 on its side, 0 upright, -1 not known yet

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) return;
                int side = degrees % 180 > 45 && degrees % 180 < 135 ? 1 : 0;
                // only a turn of the phone turns the screen, so the fullscreen button's choice stays
                if (lastSide != -1 && side != lastSide && (side == 1) != isLandscape()) resolveByClick();
                lastSide = side;
            }
        };
        listener.enable();
    }

    /** Landscape (fullscreen) from portrait and back; the fullscreen button shows the state. */
    public void resolveByClick() {
        boolean land = isLandscape();
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        player.getFullscreenButton().setSelected(!land);
    }

    public void releaseListener() {
        listener.disable();
    }

    private boolean isLandscape() {
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
