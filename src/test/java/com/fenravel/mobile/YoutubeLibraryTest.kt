package com.fenravel.mobile

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.fenravel.mobile.core.player.YoutubePlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ApiConfig

/**
 * The YouTube hub's library (playlists, watch later, history) and settings, from the hub's top bar,
 * against the stand-in server's `youtube_*` actions.
 */
class YoutubeLibraryTest : YoutubeHubTest() {
    private fun library() = server.youtubeLibrary("demo", "p-ana")

    /** Waits for [text], letting the screen's clock move one frame at a time (the hub's loads race a timeout on it). */
    private fun frameUntil(text: String) = try {
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            shown(text)
        }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; screen: ${texts()}", e)
    }

    private fun frameUntil(what: String, condition: () -> Boolean) = try {
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    } catch (e: Throwable) {
        throw AssertionError("$what: library ${library()}; screen: ${texts()}", e)
    }

    private fun frameUntilPlaying(uriPart: String) = frameUntil("no playback of $uriPart") {
        var ready = false
        scenario.onActivity { ready = runCatching { player().playbackState == Player.STATE_READY }.getOrDefault(false) }
        ready && uri().contains(uriPart)
    }

    private fun click(description: String) =
        compose.onAllNodes(hasContentDescription(description))[0].performSemanticsAction(SemanticsActions.OnClick)

    /** Opens the hub and, from its home feed, the video [title], playing. */
    private fun openVideo(title: String, id: String) {
        browse()
        compose.mainClock.autoAdvance = false
        tap("YouTube")
        frameUntil(title)
        tap(title)
        frameUntilPlaying("youtube/videoplayback?id=$id")
    }

    @Test fun aPlaylistCreatedInTheLibraryGetsAVideoFromItsPageAndLosesItInItsDetail() {
        openVideo("Feijoada de domingo", "feijoada-01")
        // The hub's back (the watch goes to the history), then the library from the top bar.
        click("Voltar")
        frameUntil("Recomendados para você")
        click("Abrir salvos")
        frameUntil("Criar playlist")
        tap("Criar playlist")
        frameUntil("Nome da playlist")
        compose.onNode(hasSetTextAction() and hasText("Nome da playlist")).performTextReplacement("Domingo")
        compose.mainClock.advanceTimeByFrame()
        tap("Criar")
        frameUntil("playlist created") { library()["playlist:Domingo"] == emptyList<String>() }
        frameUntil("Domingo · 0 vídeos")
        // The video again, from the library's history, into the playlist.
        frameUntil("Feijoada de domingo")
        tap("Feijoada de domingo")
        frameUntil("Qualidade e timer")
        tap("Qualidade e timer")
        frameUntil("Salvar em uma lista")
        // The picker's choice. The picker is a dialog window, which the test's paused clock doesn't
        // lay out reliably, so the test makes the view model call its row makes.
        val vm = viewModel()
        runBlocking { vm.addToPlaylist(vm.loadUserPlaylists().single(), vm.loadVideo("feijoada-01").video) }
        frameUntil("video added") { library()["playlist:Domingo"] == listOf("feijoada-01") }
        // The playlist's detail: play all, shuffle, and removing the video.
        click("Voltar")
        frameUntil("Domingo · 1 vídeos")
        tap("Domingo · 1 vídeos")
        frameUntil("Reproduzir tudo")
        frameUntil("Aleatório")
        frameUntil("Feijoada de domingo")
        click("Remover da playlist")
        frameUntil("video removed") { library()["playlist:Domingo"] == emptyList<String>() }
    }

    @Test fun watchLaterSavesTheVideoAndTheSettingsClearTheHistory() {
        openVideo("Feijoada de domingo", "feijoada-01")
        play(3_000)
        tap("Assistir mais tarde")
        frameUntil("saved") { library()["saved"] == listOf("feijoada-01") }
        click("Voltar")
        frameUntil("watch reported") { library()["history"] == listOf("feijoada-01") }
        // The history screen lists it.
        click("Abrir histórico")
        frameUntil("Reproduzir tudo")
        frameUntil("Feijoada de domingo")
        click("Voltar")
        frameUntil("Recomendados para você")
        // The library lists it under "Salvos".
        click("Abrir salvos")
        frameUntil("Salvos")
        frameUntil("Feijoada de domingo")
        click("Voltar")
        frameUntil("Recomendados para você")
        // The settings list the profile's history under its autoplay section, and shows it emptied.
        click("Configurações")
        frameUntil("Reprodução automática")
        frameUntil("Feijoada de domingo")
        tap("Limpar histórico", substring = true)
        frameUntil("Confirmar")
        tap("Confirmar")
        frameUntil("history cleared") { library()["history"] == emptyList<String>() }
        frameUntil("O histórico deste perfil está vazio.")
        assertEquals(listOf("feijoada-01"), library()["saved"])
        // The library's "Remover" takes it out of the saved videos.
        click("Voltar")
        frameUntil("Recomendados para você")
        click("Abrir salvos")
        frameUntil("Remover")
        tap("Remover")
        frameUntil("unsaved") { library()["saved"] == emptyList<String>() }
        frameUntil("Nenhum vídeo salvo.")
    }

    @Test fun resettingRecommendationsClearsTheRankingWeights() {
        openVideo("Feijoada de domingo", "feijoada-01")
        play(3_000)
        click("Voltar")
        frameUntil("watch reported") { library()["weights"].orEmpty().isNotEmpty() }
        click("Configurações")
        frameUntil("Redefinir algoritmo")
        tap("Redefinir algoritmo")
        frameUntil("Confirmar")
        tap("Confirmar")
        frameUntil("weights cleared") { library()["weights"] == emptyList<String>() }
        assertTrue(library()["history"].orEmpty().isNotEmpty())
    }
}
