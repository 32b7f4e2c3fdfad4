package com.fenravel.player.policies

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.fenravel.player.policies.PlaybackRecoveryPolicy.Action
import com.fenravel.player.policies.PlaybackRecoveryPolicy.ProgressSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import unnamed.watchStalls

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

  /** The YouTube player's stall watch: a stream stalled while it prepares goes once to its fallback URL, then fails. */
  @Test
  fun theYoutubePlayerSwitchesAStalledStreamToItsFallbackOnce() = runTest {
    val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/stalled"))
    player.prepare()
    player.play()
    val fallbackTried = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val watch = launch { watchStalls(player, "https://fallback.example/video.mp4", fallbackTried, error) }
    // Samples every 2 s; the third in a row without progress (at 8 s) decides.
    advanceTimeBy(7_000)
    assertEquals("http://127.0.0.1:9/stalled", player.currentMediaItem?.localConfiguration?.uri.toString())
    advanceTimeBy(2_000)
    assertEquals("https://fallback.example/video.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
    assertTrue(fallbackTried.value)
    assertEquals(null, error.value)
    advanceTimeBy(6_000)
    assertEquals("Não foi possível continuar a reprodução.", error.value)
    watch.cancel()
    player.release()
  }
}
