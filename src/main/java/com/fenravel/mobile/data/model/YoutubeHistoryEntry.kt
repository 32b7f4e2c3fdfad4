package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A watched video with where it was left (seconds), when (epoch milliseconds) and how often.
 */
@Serializable
data class YoutubeHistoryEntry(
    val video: YoutubeVideo = YoutubeVideo(),
    val positionSeconds: Int = 0,
    val durationSeconds: Int = 0,
    val watchedAt: Long = 0,
    val watchCount: Int = 0,
)
