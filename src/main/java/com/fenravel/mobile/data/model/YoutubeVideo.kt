package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A YouTube video as the server and the app exchange it. Every field has a default, so partial
 * JSON decodes; durations and positions are seconds, watchedAt is epoch milliseconds, and a null
 * playlistId means the video is not part of a playlist.
 */
@Serializable
data class YoutubeVideo(
    val id: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val channelId: String = "",
    val channelTitle: String = "",
    val channelThumbnail: String = "",
    val subscriberCountText: String = "",
    val description: String = "",
    val viewCount: Long = 0,
    val durationSeconds: Int = 0,
    val positionSeconds: Int = 0,
    val progressDurationSeconds: Int = 0,
    val watchedAt: Long = 0,
    val isLive: Boolean = false,
    val isShort: Boolean = false,
    val topics: List<String> = emptyList(),
    val comments: List<YoutubeComment> = emptyList(),
    val captionTracks: List<YoutubeCaptionTrack> = emptyList(),
    val audioTracks: List<YoutubeAudioTrack> = emptyList(),
    val loudnessDb: Float = 0f,
    val playlistId: String? = null,
)
