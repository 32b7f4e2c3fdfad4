package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Details of one video.
 */
@Serializable
data class YoutubeVideoResponse(
    val video: YoutubeVideo = YoutubeVideo(),
)
