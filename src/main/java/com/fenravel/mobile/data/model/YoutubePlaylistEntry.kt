package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A video in one of the user's playlists.
 */
@Serializable
data class YoutubePlaylistEntry(
    val video: YoutubeVideo = YoutubeVideo(),
)
