/*
 * Pure, stateless player-screen decisions take plain inputs and return a choice or a clamped
 * number, so the rules can be tested without a view. They cover back handling, lock, layout and
 * system-bar choices, and gesture hit-testing. They also map touch gestures to seek positions or
 * slider values. Every numeric helper guards against zero or negative sizes and keeps results
 * inside a fixed range.
 */
package com.fenravel.player.policies

import kotlin.math.abs

object PlayerPolicy {
  const val UNLOCK_HOLD_MS = 4_000L
  const val NEXT_EPISODE_COUNTDOWN_S = 5

  /**
   * Checks run in order, so a locked player only shows the lock affordance even when fullscreen.
   */
  fun backAction(locked: Boolean, fullscreen: Boolean, youTubeNativeFullscreen: Boolean): PlayerBackAction = when {
    locked -> PlayerBackAction.SHOW_LOCK_AFFORDANCE
    fullscreen && !youTubeNativeFullscreen -> PlayerBackAction.LEAVE_FULLSCREEN
    else -> PlayerBackAction.EXIT_PLAYER
  }

  /**
   * The unlock hold must reach UNLOCK_HOLD_MS, e.g. 3999 fails and 4000 passes.
   */
  fun canUnlock(alreadyLocked: Boolean, progress: Long): Boolean = alreadyLocked && progress >= UNLOCK_HOLD_MS

  fun isBackButtonVisible(lockVisible: Boolean, controlsVisible: Boolean): Boolean = lockVisible || controlsVisible

  /**
   * Width 1000 with edge 100 accepts x from 100 to 900; a width of 200 or less accepts nothing.
   */
  fun isInPlayerGestureCenter(xInPx: Float, widthPx: Float, edgePx: Float): Boolean =
    widthPx > 2f * edgePx && xInPx in edgePx..widthPx - edgePx

  // Angles near 0/360 and near 180 degrees count as portrait
  fun isPortraitAngle(degrees: Int): Boolean =
    (degrees >= 0 && degrees < 36) || (degrees >= 325 && degrees < 360) || (degrees >= 145 && degrees < 216)

  /**
   * Upward means deltaY is negative; the abs check rejects NaN and infinite deltas.
   */
  fun isUpwardSwipe(deltaY: Float, thresholdPx: Float): Boolean =
    abs(deltaY) <= Float.MAX_VALUE && thresholdPx > 0f && deltaY <= -thresholdPx

  fun relativeSeekPosition(currentPositionMs: Long, deltaMs: Long, durationMs: Long): Long =
    (currentPositionMs + deltaMs).coerceIn(0L, maxOf(0L, durationMs))

  fun seekPosition(xInPx: Float, widthPx: Float, durationMs: Long): Long {
    // Written as !(widthPx <= 0f) so a NaN width also falls through to 0; x=250 of width 1000 over
    // 60000 ms gives 15000.
    if (!(widthPx <= 0f) && durationMs > 0L) {
      return ((xInPx / widthPx).coerceIn(0f, 1f) * durationMs).toLong()
    }
    return 0L
  }

  // Numeric seasons in numeric order, non-numeric ones after them, ties broken alphabetically
  fun sortedSeasons(seasons: Collection<String>): List<String> =
    seasons.sortedWith(compareBy<String> { it.toIntOrNull() ?: Int.MAX_VALUE }.thenBy { it })

  fun timelineRatio(positionMs: Long, durationMs: Long): Float =
    if (durationMs <= 0L) 0f else (positionMs.toDouble() / durationMs.toDouble()).coerceIn(0.0, 1.0).toFloat()

  fun useFullscreenLayout(fullscreen: Boolean, landscape: Boolean): Boolean = fullscreen || landscape

  fun useImmersiveSystemBars(fullscreen: Boolean, landscape: Boolean): Boolean = fullscreen || landscape

  /**
   * && binds tighter than ||, so native fullscreen wins even when locked.
   */
  fun useYoutubeFullscreen(fullscreen: Boolean, youTubeNativeFullscreen: Boolean, locked: Boolean): Boolean =
    youTubeNativeFullscreen || fullscreen && !locked

  fun verticalGestureValue(
    current: Float,
    deltaY: Float,
    heightPx: Float,
    min: Float = 0f,
    max: Float = 1f,
    sensitivity: Float = 1f
  ): Float {
    val low = minOf(min, max)
    val high = maxOf(min, max)
    // A NaN or infinite current value falls back to the lower bound; swapped min and max are
    // reordered first.
    val base = if (current.isFinite()) current.coerceIn(low, high) else low
    if (!deltaY.isFinite()) return base
    if (heightPx <= 0f) return base
    val safeSensitivity = if (sensitivity.isFinite() && sensitivity > 0f) sensitivity else 1f
    // Dragging down lowers the value: current 0.5, deltaY 200, height 1000 gives 0.3.
    return (base - (deltaY / heightPx) * safeSensitivity).coerceIn(low, high)
  }

  // Seek step grows with the number of consecutive seek taps
  fun youtubeProgressiveSeekStepMs(tapCount: Int): Long = when {
    // Checked from the highest count down, e.g. 3 taps gives 10000 ms and 12 taps gives 120000 ms.
    tapCount >= 10 -> 120_000L
    tapCount >= 7 -> 60_000L
    tapCount >= 4 -> 30_000L
    tapCount >= 2 -> 10_000L
    else -> 5_000L
  }
}
