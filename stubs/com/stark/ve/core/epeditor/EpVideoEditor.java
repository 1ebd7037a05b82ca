// Stand-in for the stark video editor's EpVideoEditor: format conversion handed to JavaCV (FFmpeg).
package com.stark.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.ve.core.VideoEditListener;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;

public class EpVideoEditor {

    public List<VideoFormat> getSupportedFormats() {
        return new ArrayList<>(Arrays.asList(VideoFormat.values()));
    }

    /** Re-encodes src into a new file of the app's files dir in the format's container, off the main thread. */
    public void convertFormat(String src, VideoFormat format, VideoEditListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File out = new File(Utils.getApp().getFilesDir(), "format_" + System.currentTimeMillis() + format.getSuffix());
        new Thread(() -> {
            try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(src)) {
                grabber.start();
                try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(out, grabber.getImageWidth(),
                        grabber.getImageHeight(), grabber.getAudioChannels())) {
                    recorder.setFormat(format.getContainer());
                    recorder.setFrameRate(grabber.getFrameRate());
                    recorder.setSampleRate(grabber.getSampleRate());
                    recorder.start();
                    long length = Math.max(1, grabber.getLengthInTime());
                    int last = 0;
                    Frame frame;
                    while ((frame = grabber.grabFrame(true, true, true, false, false)) != null) {
                        recorder.record(frame);
                        int percent = (int) Math.min(100, grabber.getTimestamp() * 100 / length);
                        if (percent > last) {
                            last = percent;
                            main.post(() -> listener.onProgress(percent));
                        }
                    }
                }
                main.post(() -> listener.onSuccess(out.getPath()));
            } catch (Exception | LinkageError e) {
                out.delete();
                main.post(() -> listener.onFailed(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
