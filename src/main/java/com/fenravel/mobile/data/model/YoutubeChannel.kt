package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A YouTube channel; every field defaults to an empty string.
 */
@Serializable
data class YoutubeChannel(
    val id: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val subscriberCountText: String = "",
    val videoCountText: String = "",
    val description: String = "",
    val banner: String = "",
)
