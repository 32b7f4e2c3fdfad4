package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * One resolution of a live channel: its own stream id, its height in pixels, and the stream ids
 * to try when it fails.
 */
@Serializable
data class LiveVariant(
    val id: Long = 0,
    val height: Int = 0,
    val fallbackIds: List<Long> = emptyList(),
)
