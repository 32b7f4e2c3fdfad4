/*
 * Holds the rules for stalled or slow-starting playback: isStalled compares two progress snapshots
 * taken one after the other, and actionAfterTimeout chooses among waiting, one switch to a
 * fallback, or failing.
 */
package com.fenravel.player.policies

object PlaybackRecoveryPolicy {
  const val STALL_SAMPLE_INTERVAL_MS = 2_000L
  const val STALL_REQUIRED_SAMPLES = 3

  enum class Action { WAIT, SWITCH_TO_FALLBACK, FAIL }

  data class ProgressSnapshot(
    val positionMs: Long,
    val bufferedPositionMs: Long,
    val playbackState: Int,
    val playWhenReady: Boolean,
    val playbackSuppressed: Boolean = false
  )

  // Stalled: playback is wanted and active, but neither position nor buffer advanced since the previous sample
  fun isStalled(previous: ProgressSnapshot, current: ProgressSnapshot): Boolean {
    /**
     * Equal values count as no progress because both comparisons use <=, and a paused or
     * suppressed player is never reported as stalled.
     */
    return current.playWhenReady &&
      !current.playbackSuppressed &&
      current.playbackState in listOf(2, 3) &&
      current.positionMs <= previous.positionMs &&
      current.bufferedPositionMs <= previous.bufferedPositionMs
  }

  fun actionAfterTimeout(
    stillPreparing: Boolean,
    fallbackAttempted: Boolean,
    hasFallback: Boolean
  ): Action = when {
    // A timeout after preparation has finished is ignored; otherwise a fallback is tried once:
    // stillPreparing=true, fallbackAttempted=false, hasFallback=true gives SWITCH_TO_FALLBACK, and
    // the same call with fallbackAttempted=true gives FAIL.
    !stillPreparing -> Action.WAIT
    !fallbackAttempted && hasFallback -> Action.SWITCH_TO_FALLBACK
    else -> Action.FAIL
  }

}
