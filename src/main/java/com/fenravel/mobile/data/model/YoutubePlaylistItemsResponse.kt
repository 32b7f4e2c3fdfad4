package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The videos of one playlist.
 */
@Serializable
data class YoutubePlaylistItemsResponse(
    val items: List<YoutubePlaylistEntry> = emptyList(),
)
