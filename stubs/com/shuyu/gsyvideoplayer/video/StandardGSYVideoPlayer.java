// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a platform VideoView with a title bar and a fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.c;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack callBack;
    private String url;
    private String title;
    private boolean touchWiget;
    private boolean started;
    private boolean pausedByHost;
    private int pausedPosition;
    private float downX;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        bar.addView(backButton, size, size);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        bar.addView(titleView);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        backButton.setVisibility(GONE);
        titleView.setVisibility(GONE);
        videoView.setOnPreparedListener(mp -> {
            if (callBack != null) callBack.onPrepared(url, title);
        });
        videoView.setOnCompletionListener(mp -> {
            started = false;
            if (callBack != null) callBack.onAutoComplete(url, title);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            started = false;
            if (callBack != null) callBack.onPlayError(url, title);
            return true;
        });
        videoView.setOnTouchListener((v, event) -> touchWiget && onSurfaceTouch(event));
    }

    /** Sets the video and its title; cacheWithPlay is kept by the real player's cache, unused here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleView.setText(title);
        return url != null;
    }

    public void startPlayLogic() {
        if (callBack != null) callBack.onStartPrepared(url, title);
        videoView.setVideoPath(url);
        videoView.start();
        started = true;
        c.a(videoView);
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

    /** With touch on, a tap on the picture pauses or resumes and a sideways drag seeks. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void onVideoPause() {
        if (!started || pausedByHost) return;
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

    private boolean onSurfaceTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                boolean playing = videoView.isPlaying();
                if (playing) videoView.pause(); else videoView.start();
                if (callBack != null) {
                    if (playing) callBack.onClickStop(url, title); else callBack.onClickResume(url, title);
                }
            } else if (videoView.getDuration() > 0) {
                int to = videoView.getCurrentPosition() + (int) (dx / Math.max(1, getWidth()) * videoView.getDuration());
                videoView.seekTo(Math.max(0, Math.min(to, videoView.getDuration())));
                if (callBack != null) callBack.onTouchScreenSeekPosition(url, title);
            }
        }
        return true;
    }
}
