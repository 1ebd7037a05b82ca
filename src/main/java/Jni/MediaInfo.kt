/*
 * Plain mutable holder whose fields start at zero, zero and false until a caller sets them.
 */
package Jni

/**
 * 媒体信息：视频高度、时长（微秒）、是否含音频
 */
class MediaInfo {
    var height: Int = 0
    var durationUs: Long = 0L
    var hasAudio: Boolean = false
}
