package com.fenravel.mobile

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The channels screen and full-screen live, from the "Canais" pill. */
class LiveTest : AppUiTest() {
    /** The data file's programme of [channel] at this moment (its schedule repeats from yesterday 00:00 UTC). */
    private fun programmeNow(channel: String): String {
        val schedule = Json.parseToJsonElement(File("stubs/api-data.json").readText()).jsonObject.getValue("epg").jsonObject.getValue(channel).jsonArray
        val now = System.currentTimeMillis() / 1000L
        var start = LocalDate.now(ZoneOffset.UTC).minusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        while (true) {
            for (programme in schedule.map { it.jsonObject }) {
                val stop = start + programme.getValue("minutes").jsonPrimitive.long * 60L
                if (now < stop) return programme.getValue("title").jsonPrimitive.content
                start = stop
            }
        }
    }

    /** The position in the stream: the live window's start moves on as the stand-in's playlist slides. */
    private fun streamPosition(): Long {
        var ms = 0L
        scenario.onActivity {
            val player = player()
            ms = player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).positionInFirstPeriodMs + player.currentPosition
        }
        return ms
    }

    @Test fun channelsFilterByCategoryAndSearchShowTheProgrammeZapAndRememberTheWatched() {
        browse()
        tap("Canais")
        waitFor("Agora:")
        tap("Esportes")
        waitFor("Arena Esportes 2")
        assertFalse(shown("Canal Lagoa Kids"))
        tap("Todas as categorias")
        compose.onNode(hasSetTextAction()).performTextReplacement("L")
        waitFor("Digite mais um caractere para buscar.")
        compose.onNode(hasSetTextAction()).performTextReplacement("Lagoa")
        waitFor("Canal Lagoa Kids")
        assertFalse(shown("Arena Esportes"))
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        tap("Canal Lagoa Kids")
        waitFor("Agora: ${programmeNow("lagoa.fen")}")
        tap("▶")
        compose.waitUntil(20_000) { runCatching { uri() }.getOrDefault("").contains("t=live&id=304") }
        waitFor("AO VIVO")
        press("Próximo canal")
        compose.waitUntil(20_000) { runCatching { uri() }.getOrDefault("").contains("t=live&id=309") }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Assistidos recentemente")
        waitFor("Canal Lagoa Kids")
        waitFor("Rubi Adulto")
        assertFalse(shown("Arena Esportes"))
    }

    @Test fun leavingTheChannelsReleasesTheirPlayer() {
        browse()
        tap("Canais")
        waitFor("Agora:")
        val preview = player() as ExoPlayer
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Novidades")
        assertTrue(preview.isReleased)
    }

    @Test fun aChannelFromTheSearchPlaysLiveWithItsProgramme() {
        browse()
        press("Buscar")
        type("Buscar filmes, séries e canais", "Lagoa")
        waitFor("Canal Lagoa Kids")
        tap("Canal Lagoa Kids")
        waitFor("AO VIVO")
        waitFor("Agora: ${programmeNow("lagoa.fen")}")
    }

    @Test fun aChannelOpenedFullScreenPlays() {
        browse()
        tap("Canais")
        waitFor("Agora:")
        tap("Esportes")
        waitFor("Arena Esportes 2")
        tap("Arena Esportes 2")
        waitFor("Agora: ${programmeNow("arena.fen")}")
        tap("▶")
        // The player moves on the device's clock: it passes (about twice as fast as the host's) while the segments come.
        val until = System.currentTimeMillis() + 20_000L
        while (System.currentTimeMillis() < until && runCatching { player().playbackState }.getOrNull() != Player.STATE_READY) {
            play(100)
            Thread.sleep(50)
        }
        waitReady("t=live&id=303")
        val start = streamPosition()
        play(3_000)
        assertTrue("position ${streamPosition()} after $start", streamPosition() - start in 2_000L..4_000L)
    }
}
