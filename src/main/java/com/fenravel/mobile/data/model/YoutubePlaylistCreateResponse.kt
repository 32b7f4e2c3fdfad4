package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The playlist just created.
 */
@Serializable
data class YoutubePlaylistCreateResponse(
    val playlist: YoutubePlaylist = YoutubePlaylist(),
)
