package com.fenravel.player.policies

import android.app.Application
import com.fenravel.player.policies.PlaybackRecoveryPolicy.Action
import com.fenravel.player.policies.PlaybackRecoveryPolicy.ProgressSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackRecoveryPolicyTest {
  private fun snapshot(position: Long, buffered: Long, state: Int = 3, playWhenReady: Boolean = true, suppressed: Boolean = false) =
    ProgressSnapshot(position, buffered, state, playWhenReady, suppressed)

  @Test
  fun stallNeedsActivePlaybackWithoutProgress() {
    val previous = snapshot(1_000, 5_000)
    assertTrue(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_000, 5_000)))
    assertTrue(PlaybackRecoveryPolicy.isStalled(previous, snapshot(900, 4_000, state = 2)))
    assertFalse(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_001, 5_000)))
    assertFalse(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_000, 5_001)))
    assertFalse(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_000, 5_000, playWhenReady = false)))
    assertFalse(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_000, 5_000, suppressed = true)))
    assertFalse(PlaybackRecoveryPolicy.isStalled(previous, snapshot(1_000, 5_000, state = 4)))
  }

  @Test
  fun timeoutSwitchesToFallbackOnceWhilePreparing() {
    assertEquals(Action.WAIT, PlaybackRecoveryPolicy.actionAfterTimeout(stillPreparing = false, fallbackAttempted = false, hasFallback = true))
    assertEquals(Action.SWITCH_TO_FALLBACK, PlaybackRecoveryPolicy.actionAfterTimeout(stillPreparing = true, fallbackAttempted = false, hasFallback = true))
    assertEquals(Action.FAIL, PlaybackRecoveryPolicy.actionAfterTimeout(stillPreparing = true, fallbackAttempted = true, hasFallback = true))
    assertEquals(Action.FAIL, PlaybackRecoveryPolicy.actionAfterTimeout(stillPreparing = true, fallbackAttempted = false, hasFallback = false))
  }
}
