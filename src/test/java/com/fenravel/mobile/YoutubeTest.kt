package com.fenravel.mobile

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The YouTube hub, from the bottom navigation, against the stand-in server's `youtube_*` actions and
 * its YouTube site (the player's streams).
 */
class YoutubeTest : YoutubeHubTest() {
    /** Waits for [text], letting the screen's clock move one frame at a time (the hub's loads race a timeout on it). */
    private fun frameUntil(text: String) {
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            shown(text)
        }
    }

    /** Waits, a frame at a time, for the player to be ready with a media URI containing [uriPart]. */
    private fun frameUntilPlaying(uriPart: String) = try {
        compose.waitUntil(30_000) {
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            var ready = false
            scenario.onActivity { ready = runCatching { player().playbackState == Player.STATE_READY }.getOrDefault(false) }
            ready && uri().contains(uriPart)
        }
    } catch (e: Throwable) {
        throw AssertionError("no playback of $uriPart; playing ${runCatching { uri() }.getOrNull()}; player error " +
            "${runCatching { player().playerError }.getOrNull()}; screen: ${texts()}", e)
    }

    /** Opens the hub's "Feijoada de domingo" from the home feed and waits for it to play its 240p stream. */
    private fun openFeijoada() {
        browse()
        compose.mainClock.autoAdvance = false
        tap("YouTube")
        frameUntil("Feijoada de domingo")
        tap("Feijoada de domingo")
        frameUntilPlaying("youtube/videoplayback?id=feijoada-01&itag=18")
    }

    @Test fun theHubShowsTheHomeFeedACategoryNarrowsItAndSearchFindsAVideo() {
        browse()
        compose.mainClock.autoAdvance = false
        tap("YouTube")
        frameUntil("Recomendados para você")
        frameUntil("Roda de samba completa")
        frameUntil("Flows em Kotlin do zero")
        tap("Música")
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            !shown("Flows em Kotlin do zero")
        }
        assertTrue(shown("Roda de samba completa"))
        // The hub's search action opens the search screen (its placeholder first); a word of a title finds it.
        compose.onNode(hasContentDescription("Buscar")).performSemanticsAction(SemanticsActions.OnClick)
        frameUntil("Encontre vídeos, lives e Shorts públicos.")
        compose.onNode(hasSetTextAction()).performTextReplacement("feijoada")
        compose.mainClock.advanceTimeByFrame()
        compose.onNode(hasSetTextAction()).performImeAction()
        frameUntil("Vídeos")
        frameUntil("Feijoada de domingo")
        assertFalse(shown("Roda de samba completa"))
    }

    @Test fun aVideoOpenedFromTheHomeFeedPlaysTheStandInsStream() {
        openFeijoada()
        assertEquals(listOf("feijoada-01"), server.youtubePlayerRequests().distinct())
        val start = position()
        play(3_000)
        assertTrue("position ${position()} after $start", position() >= start + 2_000)
    }

    @Test fun thePlayersQualityPickerSwitchesToTheOtherStream() {
        openFeijoada()
        play(2_000)
        tap("Qualidade e timer")
        frameUntil("144p")
        tap("144p")
        frameUntilPlaying("youtube/videoplayback?id=feijoada-01&itag=17")
        // The lower stream goes on from where the other was.
        assertTrue("position ${position()}", position() >= 1_500)
    }

    @Test fun whenAVideoEndsTheNextRecommendationStarts() {
        openFeijoada()
        // The same channel's other video is the first recommendation.
        frameUntil("A seguir: Pão caseiro de fermentação natural")
        scenario.onActivity { player().seekTo(player().duration - 1_000) }
        play(2_000)
        frameUntilPlaying("youtube/videoplayback?id=pao-caseiro&itag=18")
        frameUntil("Pão caseiro de fermentação natural")
    }

    @Test fun leavingAVideoReportsTheWatchAndItsContinueWatchingCardOpensItAgain() {
        openFeijoada()
        play(4_000)
        // The hub's top bar's back (the player has one of its own).
        compose.onAllNodes(hasContentDescription("Voltar"))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            (server.youtubeWatched("demo", "p-ana")["feijoada-01"] ?: 0L) >= 3L
        }
        // Back on the home, the "Continuar assistindo" row (a horizontal list) has the video; its card opens its page.
        frameUntil("Continuar assistindo")
        val inRow = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        compose.onAllNodes(hasText("Feijoada de domingo") and hasClickAction() and inRow)[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        frameUntil("A seguir: Pão caseiro de fermentação natural")
    }
}
