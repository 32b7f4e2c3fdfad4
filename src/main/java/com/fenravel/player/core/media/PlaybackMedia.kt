package com.fenravel.player.core.media

import androidx.media3.common.MimeTypes

/** Maps a stream's container extension to the source handed to ExoPlayer. */
object PlaybackMedia {

    /**
     * Lower-cased extension without a leading dot. A blank or missing extension falls back to
     * "m3u8" for live streams and "mp4" otherwise.
     */
    fun normalizeExtension(extension: String?, isLive: Boolean): String {
        val cleaned = extension?.trim()?.trimStart('.')?.lowercase().orEmpty()
        if (cleaned.isEmpty()) return if (isLive) "m3u8" else "mp4"
        return cleaned
    }

    /** The source for [url] played as [extension]. */
    fun source(url: String, extension: String?, isLive: Boolean): PlaybackSource {
        return PlaybackSource(url, mimeTypeFor(normalizeExtension(extension, isLive)))
    }

    /**
     * The source for [url] whose extension is read from the address itself: the `ext` query
     * parameter of the API's stream URLs, else the last path segment's suffix.
     */
    fun sourceFromUrl(url: String, isLive: Boolean): PlaybackSource {
        return source(url, extensionOf(url), isLive)
    }

    private fun extensionOf(url: String): String? {
        val query = url.substringAfter('?', "").substringBefore('#')
        for (pair in query.split('&')) {
            if (pair.startsWith("ext=")) return pair.substring(4)
        }
        val path = url.substringBefore('?').substringBefore('#')
        val segment = path.substringAfterLast('/')
        val dot = segment.lastIndexOf('.')
        return if (dot >= 0 && dot < segment.length - 1) segment.substring(dot + 1) else null
    }

    private fun mimeTypeFor(extension: String): String? = when (extension) {
        "m3u8", "m3u" -> MimeTypes.APPLICATION_M3U8
        "mpd" -> MimeTypes.APPLICATION_MPD
        "ism", "isml" -> MimeTypes.APPLICATION_SS
        "ts" -> MimeTypes.VIDEO_MP2T
        "mp4", "m4v" -> MimeTypes.VIDEO_MP4
        "mkv" -> MimeTypes.VIDEO_MATROSKA
        "webm" -> MimeTypes.VIDEO_WEBM
        else -> null
    }
}
