/*
 * Static helpers, exposed to Java through @JvmStatic, with no fields of their own. getOaid reads
 * an identifier cached on IdentifierIdClient's static fields. If that value is missing, it runs a
 * query and registers one content observer. buildCodecConfigs turns an Opus header into three
 * codec buffers and encodes both durations with longToBytes. The media helpers open a new
 * MediaExtractor per call, choose tracks through MediaTrackFinder, read MediaFormat keys and
 * release the extractor on every return path. The image helpers pass a URI or URL to Glide and log
 * errors raised while the request is built.
 */
package Jni

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheDebuger
import org.repackage.com.vivo.identifier.IdentifierIdClient
import org.repackage.com.vivo.identifier.IdentifierIdObserver

import java.io.Closeable
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * 应用内工具集合：包含媒体信息解析、流关闭、URL解码、Java类型转换、设备标识(OAID)获取
 * 以及图片加载封装。
 */
object MediaHelper {

    /**
     * 获取设备OAID
     * - 通过 vivo identifier 的 ContentProvider 读取，首次读取时注册内容观察者
     * - 不支持或未获取到时返回 null
     */
    @JvmStatic
    fun getOaid(context: Context): String? {
        val client: IdentifierIdClient = IdentifierIdClient.getInstance(context)
        var oaid: String? = null
        // When mIsSupported is false the provider is never touched and null is returned.
        if (IdentifierIdClient.mIsSupported) {
            // A non-null cached mOAID is returned at once, without querying the provider.
            oaid = IdentifierIdClient.mOAID
            if (oaid == null) {
                client.queryId(0, null)
                // The observer is registered only while mOAIDObserver is null. Later calls re-run
                // queryId but add no second observer.
                if (IdentifierIdClient.mOAIDObserver == null) {
                    // The observer is registered through the client's stored mContext, not the
                    // context passed to this method.
                    val appContext = IdentifierIdClient.mContext
                    IdentifierIdClient.mOAIDObserver =
                        IdentifierIdObserver(IdentifierIdClient.mInstance, 0, null)
                    appContext.contentResolver.registerContentObserver(
                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                        true, IdentifierIdClient.mOAIDObserver
                    )
                }
                // mOAID is re-read after queryId(0, null) and may still be null.
                oaid = IdentifierIdClient.mOAID
            }
        }
        return oaid
    }
    /**
     * 根据 Opus 的 OpusHead 构造对应的 codec 配置包
     * - data[11], data[10] 组成 pre-skip 值（小端）
     * - 返回包含 [opusHeader, preSkipDuration(ns), seekPreRoll] 的列表
     */
    @JvmStatic
    fun buildCodecConfigs(config: ByteArray): List<ByteArray> {
        // config must hold at least 12 bytes, otherwise indexing throws
        // ArrayIndexOutOfBoundsException. Masking with 0xFF stops bytes above 0x7F from
        // sign-extending.
        val preSkipHigh = config[11].toInt() and 0xFF
        val preSkipLow = config[10].toInt() and 0xFF
        // Pre-skip is a little-endian sample count at 48000 samples per second, converted to
        // nanoseconds. For example, bytes 0x38, 0x01 give 312 samples, and 312 * 1_000_000_000 /
        // 48000 = 6_500_000 ns. The Long literal makes the multiplication Long, so it cannot
        // overflow Int.
        val skipDurationNs = (preSkipHigh shl 8 or preSkipLow) * 1_000_000_000L / 48000
        val codecConfigs = ArrayList<ByteArray>(3)
        // The list order is fixed: header, then pre-skip duration, then seek pre-roll, with each
        // duration as 8 bytes.
        codecConfigs.add(config)
        codecConfigs.add(longToBytes(skipDurationNs))
        codecConfigs.add(longToBytes(80L * 1_000_000)) // seekPreRoll 80ms
        return codecConfigs
    }

    /**
     * 将 64 位长整型按本机字节序编码为字节数组
     */
    @JvmStatic
    fun longToBytes(x: Long): ByteArray {
        // The bytes follow the device's byte order, so the same value encodes differently on
        // platforms of opposite endianness.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(x).array()
    }

    // ================= Lifecycle helpers =================
    /**
     * 安静地关闭可关闭资源
     * - try-catch 包裹 close 调用，异常仅记录日志
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            // A null argument does nothing. Only IOException is caught, so any other exception
            // from close still reaches the caller.
            closeable?.close()
        } catch (e: IOException) {
            HttpProxyCacheDebuger.printfError("Error closing resource", e)
        }
    }

    /**
     * URL 解码封装，统一使用 UTF-8
     * - 异常以运行时异常形式抛出
     */
    @JvmStatic
    fun decodeUrl(url: String): String {
        try {
            // URLDecoder turns '+' into a space and %XX escapes into UTF-8 characters. A malformed
            // escape throws IllegalArgumentException, which this catch does not wrap.
            return URLDecoder.decode(url, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("Error decoding url", e)
        }
    }

    /**
     * 将 Kotlin 类引用转换为对应的 Java Class<T>
     * - 基本类型映射为对应的包装类
     */
    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
        // A KClass that is not a ClassBasedDeclarationContainer makes this cast throw
        // ClassCastException.
        val superclass = (kClass as ClassBasedDeclarationContainer).jClass
        if (!superclass.isPrimitive) {
            return superclass as Class<T>
        }
        // Primitive classes are swapped by name for their wrappers. For example, Int::class gives
        // int here, and Integer is returned.
        when (superclass.name) {
            "double" -> return java.lang.Double::class.java as Class<T>
            "float" -> return java.lang.Float::class.java as Class<T>
            "long" -> return java.lang.Long::class.java as Class<T>
            "int" -> return java.lang.Integer::class.java as Class<T>
            "byte" -> return java.lang.Byte::class.java as Class<T>
            "char" -> return java.lang.Character::class.java as Class<T>
            "short" -> return java.lang.Short::class.java as Class<T>
            "boolean" -> return java.lang.Boolean::class.java as Class<T>
            "void" -> return java.lang.Void::class.java as Class<T>
        }
        return superclass as Class<T>
    }
    // ================= Media helpers =================
    /**
     * 获取媒体文件时长（微秒），若不可用或异常则返回 0
     * - 优先查找视频轨，其次音频轨
     */
    @JvmStatic
    fun getMediaDuration(filePath: String): Long {
        val mediaExtractor = MediaExtractor()
        try {
            // setDataSource failures, such as a missing file, land in the catch and give 0.
            mediaExtractor.setDataSource(filePath)

            // 优先查找视频轨，如果没有视频轨则查找音频轨
            var trackIndex = MediaTrackFinder.findVideoTrack(mediaExtractor)
            // -1 means no matching track. An audio-only file therefore reports its audio duration,
            // and a file with neither track kind reports 0.
            if (trackIndex == -1) {
                trackIndex = MediaTrackFinder.findAudioTrack(mediaExtractor)
                if (trackIndex == -1) {
                    mediaExtractor.release()
                    return 0
                }
            }

            val format = mediaExtractor.getTrackFormat(trackIndex)
            var duration = 0L

            // A chosen track without KEY_DURATION yields 0 rather than an error.
            if (format.containsKey(MediaFormat.KEY_DURATION)) {
                duration = format.getLong(MediaFormat.KEY_DURATION) // 微秒
            }

            mediaExtractor.release()
            return duration
        } catch (e: Exception) {
            mediaExtractor.release()
            return 0
        }
    }

    /**
     * 读取媒体信息（时长、是否含音频、视频高度）
     * - duration 取视频时长与音频时长中的较大值
     */
    @JvmStatic
    fun getMediaInfo(filePath: String): MediaInfo? {
        // Unlike getMediaDuration, a failure here returns null. A readable file without tracks
        // still yields a MediaInfo, with hasAudio false.
        val mediaExtractor = MediaExtractor()
        try {
            mediaExtractor.setDataSource(filePath)
            val mediaInfo = MediaInfo()

            // 检查视频轨
            val videoTrackIndex = MediaTrackFinder.findVideoTrack(mediaExtractor)
            // Height and durationUs are assigned only when a video track exists. A missing key
            // leaves the value at 0.
            if (videoTrackIndex != -1) {
                val videoFormat = mediaExtractor.getTrackFormat(videoTrackIndex)
                if (videoFormat.containsKey(MediaFormat.KEY_WIDTH)) {
                    videoFormat.getInteger(MediaFormat.KEY_WIDTH)
                }
                var height = 0
                if (videoFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
                    height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT)
                }
                var duration = 0L
                if (videoFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    duration = videoFormat.getLong(MediaFormat.KEY_DURATION)
                }

                // 设置视频相关信息
                mediaInfo.height = height
                mediaInfo.durationUs = duration
            }

            // 检查音频轨
            val audioTrackIndex = MediaTrackFinder.findAudioTrack(mediaExtractor)
            mediaInfo.hasAudio = audioTrackIndex != -1
            if (audioTrackIndex != -1) {
                // 时长取视频与音频中的较大值
                val audioFormat = mediaExtractor.getTrackFormat(audioTrackIndex)
                var duration = 0L
                if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    duration = audioFormat.getLong(MediaFormat.KEY_DURATION)
                }
                // Example: video 10_000_000 us and audio 10_050_000 us give 10_050_000. Without
                // video, the comparison starts from MediaInfo's initial durationUs.
                mediaInfo.durationUs = Math.max(mediaInfo.durationUs, duration)
            }

            mediaExtractor.release()
            return mediaInfo
        } catch (e: Exception) {
            mediaExtractor.release()
            return null
        }
    }

    // ================= Image helpers =================
    /**
     * 使用 Glide 从 URI 加载图片到 ImageView
     * - 出错时通过 LogUtils.e 输出异常信息
     */
    @JvmStatic
    fun loadImageFromUri(context: Context, imageUri: Uri, imageView: ImageView) {
        try {
            // Glide loads asynchronously, so this catch only sees exceptions thrown while the
            // request is built. Failures during the later load are not logged here.
            Glide.with(context)
                .load(imageUri)
                .into(imageView)
        } catch (e: Exception) {
            LogUtils.e("图片加载异常：" + e.toString())
        }
    }

    /**
     * 使用 Glide 从 URL 加载图片到 ImageView
     * - 出错时通过 LogUtils.e 输出异常信息
     */
    @JvmStatic
    fun loadImageFromUrl(context: Context, imageUrl: String, imageView: ImageView) {
        try {
            // As in loadImageFromUri, only synchronous setup errors reach the catch. The string is
            // handed to Glide unchanged.
            Glide.with(context)
                .load(imageUrl)
                .into(imageView)
        } catch (e: Exception) {
            LogUtils.e("图片加载异常：" + e.toString())
        }
    }
}
