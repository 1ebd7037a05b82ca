/*
 * Finds a track of a MediaExtractor by the start of its mime type, scanning tracks in index order
 * and stopping at the first match.
 */
package Jni

import android.media.MediaExtractor
import android.media.MediaFormat

/**
 * 按 mime 前缀查找媒体轨道：返回第一条匹配轨道的下标，没有则返回 -1
 */
object MediaTrackFinder {

    @JvmStatic
    fun findVideoTrack(extractor: MediaExtractor): Int = findTrack(extractor, "video/")

    @JvmStatic
    fun findAudioTrack(extractor: MediaExtractor): Int = findTrack(extractor, "audio/")

    /**
     * Tracks without a mime are skipped, and no tracks or no match gives -1; tracks
     * [audio/mp4a-latm, video/avc] give 1 for video and 0 for audio.
     */
    private fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i
            }
        }
        return -1
    }
}
