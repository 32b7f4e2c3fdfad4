package com.fenravel.mobile

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.fenravel.mobile.core.player.YoutubePlaybackService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ApiConfig

/**
 * A YouTube video's comments and their replies, and a channel's page, through the hub against the
 * stand-in server and its YouTube site.
 */
class YoutubeChannelTest : YoutubeHubTest() {
    /** Waits for [text], letting the screen's clock move one frame at a time (the hub's loads race a timeout on it). */
    private fun frameUntil(text: String) = try {
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            shown(text)
        }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; screen: ${texts()}", e)
    }

    /** Scrolls the page's list to the first node showing [text]. */
    private fun scrollTo(text: String) {
        // The page's list (the related videos' row scrolls sideways).
        compose.onNode(hasScrollAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text, substring = true))
        compose.mainClock.advanceTimeByFrame()
    }

    private fun openVideo(title: String) {
        browse()
        compose.mainClock.autoAdvance = false
        tap("YouTube")
        frameUntil(title)
        tap(title)
    }

    @Test fun aVideosCommentsOpenAndAThreadShowsItsReplies() {
        openVideo("Pão caseiro de fermentação natural")
        frameUntil("Comentários")
        scrollTo("Comentários")
        // Collapsed, the section shows the first comment.
        frameUntil("Marta: Deu certo de primeira!")
        tap("Comentários")
        frameUntil("Qual a hidratação?")
        assertFalse(shown("Usamos 75% de água."))
        scrollTo("Ver respostas")
        tap("Ver respostas")
        frameUntil("Usamos 75% de água.")
        frameUntil("Valeu, vou testar!")
        frameUntil("Ocultar respostas")
    }

    @Test fun aChannelOpenedFromAVideoPagesItsVideos() {
        openVideo("Roda de samba completa")
        // The video page's channel row (with the channel's subscribers) opens the channel.
        frameUntil("1,1 mi de inscritos")
        tap("Trilha Sonora Viva")
        // The channel's header and tabs (the stand-in's videos tab has two videos a page).
        frameUntil("Música ao vivo de estúdio.")
        frameUntil("Playlists")
        tap("Vídeos")
        frameUntil("Carregar mais")
        frameUntil("Choro ao vivo no estúdio")
        assertFalse(shown("Rádio Trilha 24h"))
        tap("Carregar mais")
        frameUntil("Rádio Trilha 24h")
        frameUntil("Roda de samba completa")
        compose.waitUntil(20_000) { compose.mainClock.advanceTimeByFrame(); !shown("Carregar mais") }
    }

    @Test fun aChannelPlaylistQueuesItsVideosAndPlaysThemFromTheFirst() {
        openVideo("Roda de samba completa")
        frameUntil("1,1 mi de inscritos")
        tap("Trilha Sonora Viva")
        frameUntil("Playlists")
        tap("Playlists")
        frameUntil("Sessões de estúdio")
        tap("Sessões de estúdio")
        // The header: the playlist's channel and count, and play once the queue is ready.
        frameUntil("Trilha Sonora Viva  •  2")
        frameUntil("Choro ao vivo no estúdio")
        tap("Reproduzir", substring = true)
        frameUntil("Cavaquinho, flauta e pandeiro.")
    }

    @Test fun aShortInAChannelsRowOpensItsVideoPage() {
        // The hub home's channel chip opens the channel page.
        openVideo("Cozinha Lenta")
        frameUntil("Ovo perfeito em 30s")
        tap("Ovo perfeito em 30s")
        frameUntil("Dica rápida.")
    }
}
