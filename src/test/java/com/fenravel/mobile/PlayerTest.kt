package com.fenravel.mobile

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import unnamed.MediaKind

/** The player screen, from a title's details, playing the stand-in server's media. */
class PlayerTest : AppUiTest() {
    @Test fun aMoviePlaysSeeksSkipsItsIntroAndSwitchesAudioEdition() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Assistir")
        tap("Assistir", substring = true)
        waitReady("action=stream&t=movie&id=101&ext=mp4")
        assertEquals(viewModel().playback.value!!.url, uri())
        play(500)
        showControls(hasContentDescription("Avançar 10 segundos"))
        val start = position()
        press("Avançar 10 segundos")
        val seeked = position()
        waitReady("id=101")
        assertTrue("seek from $start to $seeked", seeked - start in 9_500L..10_500L)
        play(2_000)
        assertTrue("position ${position()} after $seeked", position() - seeked in 1_500L..2_500L)
        // 12 s lies in the data file's intro (10–70 s).
        waitFor("Pular abertura")
        tap("Pular abertura")
        compose.waitUntil(5_000) { position() >= 70_000L }
        showControls(hasContentDescription("Áudio e legendas"))
        press("Áudio e legendas")
        waitFor("Dublado")
        tap("Dublado")
        waitReady("id=1101")
    }

    @Test fun closingAnEpisodeSavesProgressThatDetailsOfferToContinue() {
        browse()
        tap("Turma da Lagoa")
        waitFor("1. O Jacaré Tímido")
        tap("1. O Jacaré Tímido")
        waitReady("action=stream&t=series&id=2041")
        play(3_000)
        assertTrue(position() >= 2_500L)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Continuar T1:E1")
    }

    @Test fun aMoviePlayedPastNinetyFivePercentLeavesContinueWatching() {
        browse()
        val vm = viewModel()
        vm.saveProgress(MediaKind.MOVIE, 103L, 5_120_000L, 5_400_000L, null)
        tap("Meu espaço")
        waitFor("O Último Bonde")
        tap("O Último Bonde")
        waitFor("Assistir")
        tap("Assistir", substring = true)
        waitReady("id=103")
        // The player reports its position every 10 s; past 95% of the movie the title is finished.
        play(20_000)
        compose.waitUntil(20_000) { vm.getRepository().progressFor(MediaKind.MOVIE, 103L) == null }
        // Back closes the player, then the details.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Elenco:")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Sair da conta")
        assertFalse(shown("O Último Bonde"))
    }

    @Test fun anEpisodesCreditsBringTheNextEpisodeCardThenItPlays() {
        browse()
        tap("Turma da Lagoa")
        waitFor("1. O Jacaré Tímido")
        tap("1. O Jacaré Tímido")
        waitReady("id=2041")
        // The credits start 30 s before the end (660 s); "Pular créditos" skips them to the end.
        scenario.onActivity { player().seekTo(632_000L) }
        waitReady("id=2041")
        play(2_000)
        waitFor("Pular créditos")
        tap("Pular créditos")
        waitFor("Assistir agora")
        waitFor("Chuva de Verão")
        play(6_000)
        waitReady("id=2042")
    }

    @Test fun anEpisodesNextEpisodeButtonPlaysIt() {
        browse()
        tap("Turma da Lagoa")
        waitFor("1. O Jacaré Tímido")
        tap("1. O Jacaré Tímido")
        waitReady("id=2041")
        // The button in the bottom row of the controls (an icon, described by its label).
        showControls(hasContentDescription("Próximo episódio"))
        press("Próximo episódio")
        waitReady("id=2042")
    }

    @Test fun aDragUpOnThePicturesRightEdgeRaisesTheMusicVolume() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Assistir")
        tap("Assistir", substring = true)
        waitReady("id=101")
        lateinit var audio: AudioManager
        val picture = IntArray(4)
        scenario.onActivity { activity ->
            audio = activity.getSystemService(AudioManager::class.java)!!
            fun search(view: View) {
                if (view is PlayerView) {
                    view.getLocationInWindow(picture)
                    picture[2] = view.width
                    picture[3] = view.height
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))
            }
            search(activity.window.decorView)
        }
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // The controls hide while it plays; then the right edge of the picture takes the drag.
        compose.waitUntil(20_000) {
            play(500)
            compose.onAllNodes(hasContentDescription("Pausar")).fetchSemanticsNodes().isEmpty()
        }
        val x = (picture[0] + picture[2] - picture[2] / 20).toFloat()
        val centerY = picture[1] + picture[3] / 2f
        compose.onRoot().performTouchInput {
            swipe(Offset(x, centerY + picture[3] / 4f), Offset(x, centerY - picture[3] / 4f), 400)
        }
        compose.waitUntil(5_000) { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 }
    }

    /**
     * Brings the controls back for [control] with a tap on the picture: they hide 3.5 s into playback,
     * and the test's clock runs on while the player gets ready. A second of play lets the tap land
     * (a second tap within 300 ms would be a double tap, a seek) and the controls show.
     */
    private fun showControls(control: SemanticsMatcher) {
        var taps = 0
        while (compose.onAllNodes(control).fetchSemanticsNodes().isEmpty()) {
            if (taps++ == 3) throw AssertionError("controls not shown; screen: ${texts()}")
            compose.onRoot().performTouchInput { click(Offset(centerX, 100.dp.toPx())) }
            play(1_000)
        }
    }

    /** Waits until the player's playing state (on its own thread) is [playing]. */
    private fun waitPlaying(playing: Boolean) = compose.waitUntil(10_000) {
        var now = !playing
        scenario.onActivity { now = player().isPlaying }
        now == playing
    }

    @Test fun pauseHoldsThePositionFullscreenTurnsTheScreenAndTheLockKeepsThePlayer() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Assistir")
        tap("Assistir", substring = true)
        waitReady("id=101")
        press("Pausar")
        waitPlaying(false)
        val paused = position()
        play(3_000)
        assertEquals(paused, position())
        press("Reproduzir")
        waitPlaying(true)
        play(1_000)
        assertTrue(position() > paused + 500L)
        press("Tela cheia")
        var orientation = 0
        scenario.onActivity { orientation = it.requestedOrientation }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, orientation)
        press("Bloquear tela")
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Tela bloqueada")).fetchSemanticsNodes().isNotEmpty() }
        // Locked, back shows how to unlock instead of leaving fullscreen or the player.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Segure para desbloquear")
        // The lock also holds the screen's orientation.
        scenario.onActivity { orientation = it.requestedOrientation }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, orientation)
        assertEquals(Player.STATE_READY, player().playbackState)
    }
}

