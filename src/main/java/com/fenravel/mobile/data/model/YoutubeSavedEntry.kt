package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A saved video.
 */
@Serializable
data class YoutubeSavedEntry(
    val video: YoutubeVideo = YoutubeVideo(),
)
