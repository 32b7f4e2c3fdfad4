package com.fenravel.mobile

import com.fenravel.stub.Renderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.CastDiscovery

/** Casting to a TV: the stand-in renderer (stubs/) answers the app's discovery and AVTransport calls. */
class CastTest : AppUiTest() {
    private lateinit var tv: Renderer

    @Before fun startTv() {
        tv = Renderer.start("TV da sala")
        System.setProperty(CastDiscovery.ADDRESS_PROPERTY, tv.discoveryAddress())
    }

    @After fun stopTv() {
        System.clearProperty(CastDiscovery.ADDRESS_PROPERTY)
        tv.stop()
    }

    @Test fun aTitleCastToTheTvPlaysThereUntilStopped() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Assistir")
        tap("Transmitir")
        waitFor("TV da sala")
        tap("TV da sala")
        tap("Assistir", substring = true)
        waitForTv("PLAYING")
        assertTrue(tv.currentUri(), tv.currentUri().contains("action=stream&t=movie&id=101&ext=mp4&token="))
        assertEquals(null, viewModel().playback.value)
        // The banner stands over the tabs' navigation bar.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Transmitindo para TV da sala")
        tap("Parar")
        waitForTv("STOPPED")
        assertEquals(listOf("SetAVTransportURI", "Play", "Stop"), tv.actions())
        waitGone("Transmitindo para")
    }

    /** The app's calls run on its main looper, which the UI reads (waitForIdle) move on. */
    private fun waitForTv(state: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        tv.transportState() == state
    }

    @Test fun aTvThatRefusesThePlayIsReported() {
        browse()
        tap("Rota de Fuga no Porto")
        tap("Transmitir")
        waitFor("TV da sala")
        tv.stop()
        tap("TV da sala")
        tap("Assistir", substring = true)
        waitFor("Não foi possível transmitir para TV da sala.")
    }
}
