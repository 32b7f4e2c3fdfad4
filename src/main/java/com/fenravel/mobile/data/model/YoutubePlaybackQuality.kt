package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys; absent flags mean video-only,
 * since hasVideo defaults to true.
 */
@Serializable
data class YoutubePlaybackQuality(
    /** Format ID */
    val id: String = "",
    /** Human-readable quality label */
    val label: String = "",
    /** Video height in pixels */
    val height: Int = 0,
    /** Video width in pixels */
    val width: Int = 0,
    /** Frame rate */
    val fps: Int = 0,
    /** Bitrate */
    val bitrate: Long = 0,
    /** MIME type of the stream */
    val mimeType: String = "",
    /** Whether this has audio */
    val hasAudio: Boolean = false,
    /** Whether this has video */
    val hasVideo: Boolean = true
)
