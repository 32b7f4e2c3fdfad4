/*
 * Carries one video's playback data as a serializable value: manifest and fallback URLs, delivery
 * mode, live flag, quality list and expiry.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization decoding still succeeds when the input
 * leaves out keys.
 */
@Serializable
data class YoutubePlaybackResponse(
    val videoId: String = "",
    val title: String = "",
    val manifestUrl: String = "",
    val manifestType: String = "dash",
    val fallbackUrl: String = "",
    val delivery: String = "direct",
    val live: Boolean = false,
    val qualities: List<YoutubePlaybackQuality> = emptyList(),
    val expiresAt: Long = 0L
)
