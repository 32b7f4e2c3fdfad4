package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A short listed on a channel page.
 */
@Serializable
data class YoutubeChannelShort(
    val id: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val viewCountText: String = "",
)
