package com.fenravel.player.policies

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerPolicyTest {
  @Test
  fun backActionPrefersLockThenFullscreenThenExit() {
    assertEquals(PlayerBackAction.SHOW_LOCK_AFFORDANCE, PlayerPolicy.backAction(locked = true, fullscreen = true, youTubeNativeFullscreen = false))
    assertEquals(PlayerBackAction.LEAVE_FULLSCREEN, PlayerPolicy.backAction(locked = false, fullscreen = true, youTubeNativeFullscreen = false))
    assertEquals(PlayerBackAction.EXIT_PLAYER, PlayerPolicy.backAction(locked = false, fullscreen = true, youTubeNativeFullscreen = true))
    assertEquals(PlayerBackAction.EXIT_PLAYER, PlayerPolicy.backAction(locked = false, fullscreen = false, youTubeNativeFullscreen = false))
  }

  @Test
  fun seekingStaysInsideTheTitle() {
    assertEquals(15_000L, PlayerPolicy.seekPosition(250f, 1000f, 60_000L))
    assertEquals(60_000L, PlayerPolicy.seekPosition(1500f, 1000f, 60_000L))
    assertEquals(0L, PlayerPolicy.seekPosition(250f, 0f, 60_000L))
    assertEquals(0L, PlayerPolicy.relativeSeekPosition(5_000L, -10_000L, 60_000L))
    assertEquals(60_000L, PlayerPolicy.relativeSeekPosition(55_000L, 10_000L, 60_000L))
    assertEquals(listOf(5_000L, 10_000L, 30_000L, 60_000L, 120_000L), listOf(1, 2, 4, 7, 10).map(PlayerPolicy::youtubeProgressiveSeekStepMs))
  }

  @Test
  fun unlockNeedsTheFullHold() {
    assertFalse(PlayerPolicy.canUnlock(alreadyLocked = true, progress = PlayerPolicy.UNLOCK_HOLD_MS - 1))
    assertTrue(PlayerPolicy.canUnlock(alreadyLocked = true, progress = PlayerPolicy.UNLOCK_HOLD_MS))
    assertFalse(PlayerPolicy.canUnlock(alreadyLocked = false, progress = PlayerPolicy.UNLOCK_HOLD_MS))
  }

  @Test
  fun seasonsSortNumericallyThenByName() {
    assertEquals(listOf("1", "2", "10", "Extras", "Special"), PlayerPolicy.sortedSeasons(listOf("Special", "10", "2", "Extras", "1")))
  }

  @Test
  fun verticalGestureRaisesOnUpwardSwipeWithinBounds() {
    assertEquals(0.6f, PlayerPolicy.verticalGestureValue(0.5f, -100f, 1000f), 1e-6f)
    assertEquals(1f, PlayerPolicy.verticalGestureValue(0.9f, -500f, 1000f), 1e-6f)
    assertEquals(0.5f, PlayerPolicy.verticalGestureValue(0.5f, -100f, 0f), 1e-6f)
  }
}
