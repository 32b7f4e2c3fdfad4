package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * An audio track of a video, such as another language or an AI translation.
 */
@Serializable
data class YoutubeAudioTrack(
    val id: String = "",
    val displayName: String = "",
    val languageCode: String = "",
    val isAiTranslated: Boolean = false,
)
