package com.fenravel.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Intro, recap and credits of a title. Missing segments are empty (unusable). directLookup is
 * passed on as the server sent it, null when absent.
 */
@Serializable
data class IntroSegmentsResponse(
    val intro: IntroSegment = IntroSegment(),
    val recap: IntroSegment = IntroSegment(),
    val credits: IntroSegment = IntroSegment(),
    val directLookup: JsonElement? = null,
) {
    /**
     * The skip to offer at positionMs: inside a usable recap, intro or credits segment, jump to
     * its end. With a known duration (durationMs > 0) the end is capped at the duration, and
     * nothing is offered once the position reaches it.
     */
    fun skipAt(positionMs: Long, durationMs: Long): PlaybackSkip? {
        val segments = listOf(
            PlaybackSegmentKind.RECAP to recap,
            PlaybackSegmentKind.INTRO to intro,
            PlaybackSegmentKind.CREDITS to credits,
        )
        for ((kind, segment) in segments) {
            val start = segment.validStartMs ?: continue
            val end = segment.validEndMs ?: continue
            val target = if (durationMs > 0) minOf(end, durationMs) else end
            if (positionMs >= start && positionMs < target) return PlaybackSkip(kind, target)
        }
        return null
    }

    /** True once positionMs reaches the start of usable credits. */
    fun creditsReached(positionMs: Long): Boolean {
        val start = credits.validStartMs ?: return false
        return positionMs >= start
    }
}
