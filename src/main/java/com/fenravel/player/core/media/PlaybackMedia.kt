package com.fenravel.player.core.media

import android.net.Uri
import androidx.media3.common.MimeTypes
import java.util.Locale

/** A stream as the player loads it: the URL and, when the container is known, its MIME type. */
data class PlaybackSource(val url: String, val mimeType: String?)

/** Container names and MIME hints of the streams the app plays. */
object PlaybackMedia {
    /**
     * The container name without dot or case, for example ".MKV" gives "mkv". A missing one is
     * "m3u8" for live channels (HLS) and "mp4" otherwise.
     */
    @JvmStatic
    fun normalizeExtension(extension: String?, isLive: Boolean): String {
        val cleaned = extension.orEmpty().trim().trimStart('.').lowercase(Locale.ROOT)
        if (cleaned.isNotEmpty()) return cleaned
        return if (isLive) "m3u8" else "mp4"
    }

    /** The MIME type ExoPlayer is told for a container, or null to let it sniff the format. */
    @JvmStatic
    fun mimeTypeOf(extension: String): String? = when (extension) {
        "m3u8", "m3u" -> MimeTypes.APPLICATION_M3U8
        "mpd" -> MimeTypes.APPLICATION_MPD
        "ts" -> MimeTypes.VIDEO_MP2T
        "mp4", "m4v" -> MimeTypes.VIDEO_MP4
        "mkv" -> MimeTypes.VIDEO_MATROSKA
        "webm" -> MimeTypes.VIDEO_WEBM
        else -> null
    }

    /** The source of [url] served in the container [extension]. */
    @JvmStatic
    fun source(url: String, extension: String?, isLive: Boolean): PlaybackSource =
        PlaybackSource(url, mimeTypeOf(normalizeExtension(extension, isLive)))

    /**
     * The source of [url], its container read from the URL: the `ext` parameter of an API stream
     * URL, else the file name's suffix.
     */
    @JvmStatic
    fun sourceFromUrl(url: String, isLive: Boolean): PlaybackSource {
        val uri = Uri.parse(url)
        val extension = runCatching { uri.getQueryParameter("ext") }.getOrNull()
            ?: uri.lastPathSegment?.substringAfterLast('.', "")
        return source(url, extension, isLive)
    }
}
