package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The profile's YouTube library: watch history and saved videos.
 */
@Serializable
data class YoutubeSyncResponse(
    val history: List<YoutubeHistoryEntry> = emptyList(),
    val saved: List<YoutubeSavedEntry> = emptyList(),
)
