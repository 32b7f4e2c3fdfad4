@file:UseSerializers(YoutubeChannelSerializer::class)

package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One page of videos (search, related, feeds) and any channels found. A null cursor means there
 * is no next page.
 */
@Serializable
data class YoutubePageResponse(
    val items: List<YoutubeVideo> = emptyList(),
    val channels: List<YoutubeChannel> = emptyList(),
    val cursor: String? = null,
)
