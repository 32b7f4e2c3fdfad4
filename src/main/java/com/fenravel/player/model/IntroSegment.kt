package com.fenravel.player.model

import kotlinx.serialization.Serializable

/**
 * A segment of a title in milliseconds. It is usable only when 0 <= startMs < endMs; otherwise
 * (for example the 0/0 a server sends for "none") validStartMs and validEndMs are null.
 */
@Serializable
data class IntroSegment(
    val startMs: Long = 0,
    val endMs: Long = 0,
) {
    val validStartMs: Long?
        get() = if (startMs in 0 until endMs) startMs else null

    val validEndMs: Long?
        get() = if (startMs in 0 until endMs) endMs else null
}
