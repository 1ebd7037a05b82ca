// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a platform VideoView with a title bar and a fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack callBack;
    private String url;
    private boolean touchWiget;
    private boolean pausedByHost;
    private int pausedPosition;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        bar.addView(backButton, size, size);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(GONE);
        bar.addView(titleView);
        addView(bar, new LayoutParams(-1, size, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        videoView.setOnErrorListener((mp, what, extra) -> {
            // onPlayError is the only callback the stub ever calls, whereas GSYVideoPlayer also
            // reports preparing, clicks, fullscreen and completion.
            if (callBack != null) callBack.onPlayError(url, titleView.getText());
            return true;
        });
        // With touch on, a tap on the picture pauses or resumes.
        videoView.setOnTouchListener((v, event) -> {
            // A tap only pauses or resumes, unlike GSYVideoPlayer, where setIsTouchWiget turns on
            // swipe gestures for seeking, volume and brightness.
            if (touchWiget && event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (videoView.isPlaying()) videoView.pause(); else videoView.start();
            }
            return touchWiget;
        });
    }

    /**
     * cacheWithPlay is ignored and playback always reads the url directly, whereas GSYVideoPlayer
     * with it true plays through its caching proxy.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
    }

    public void startPlayLogic() {
        videoView.setVideoPath(url);
        videoView.start();
        GSYVideoManager.addPlaying(videoView);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void onVideoPause() {
        pausedPosition = videoView.getCurrentPosition();
        videoView.pause();
        pausedByHost = true;
    }

    public void onVideoResume() {
        if (!pausedByHost) return;
        pausedByHost = false;
        videoView.seekTo(pausedPosition);
        videoView.start();
    }
}
