package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A playlist listed on a channel page.
 */
@Serializable
data class YoutubeChannelPlaylist(
    val id: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val videoCountText: String = "",
    val channelTitle: String = "",
)
