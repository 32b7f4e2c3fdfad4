package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The user's playlists.
 */
@Serializable
data class YoutubePlaylistsResponse(
    val playlists: List<YoutubePlaylist> = emptyList(),
)
