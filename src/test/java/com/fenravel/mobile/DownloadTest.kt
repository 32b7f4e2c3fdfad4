package com.fenravel.mobile

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenravel.mobile.core.download.DownloadInitializer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Offline downloads through the app's "Baixar", its worker and the downloads tab. */
class DownloadTest : AppUiTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun downloads(): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag("fenravel-media-download").get()

    /** Waits, while the device's clock moves on, until the app's WorkManager has run the queued downloads (none is left to run). */
    private fun runDownloads(): List<WorkInfo> {
        try {
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                downloads().let { it.isNotEmpty() && it.all { work -> work.state.isFinished } }
            }
        } catch (e: Throwable) {
            throw AssertionError("downloads ${downloads().map { it.state }}; screen: ${texts()}", e)
        }
        return downloads()
    }

    private fun vaultFiles(): List<File> = DownloadInitializer.vault!!.listFiles().orEmpty().filter { it.name.endsWith(".nxv") }

    /** "Trocar perfil" on Meu espaço, past the update prompt the account screens may show. */
    private fun switchProfile(name: String) {
        compose.waitUntil(20_000) { shown("Início") }
        if (!shown("Trocar perfil")) tap("Meu espaço")
        waitFor("Trocar perfil")
        tap("Trocar perfil", substring = true)
        compose.waitUntil(20_000) { shown(name) || shown("Depois") }
        if (shown("Depois")) tap("Depois")
        waitFor(name)
        tap(name, substring = true)
        waitFor("Início")
    }

    @Test fun aMovieDownloadsPlaysOfflineAndIsDeleted() {
        browse()
        tap("Rota de Fuga no Porto")
        waitFor("Baixar")
        tap("Baixar")
        assertEquals(WorkInfo.State.SUCCEEDED, runDownloads().single().state)
        val file = vaultFiles().single()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("Downloads")
        waitFor("Disponíveis somente neste aparelho")
        tap("Rota de Fuga no Porto")
        waitReady("file://")
        assertTrue(uri().endsWith(file.name))
        // The whole file is there: the player reads the title's full length from it and plays on.
        assertEquals(5_940_000L, player().duration)
        val start = position()
        play(2_000)
        assertTrue(position() > start + 1_500L)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasContentDescription("Excluir download")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { vaultFiles().isEmpty() }
        assertFalse(shown("Rota de Fuga no Porto"))
    }

    @Test fun aDownloadOfATitleTheProfileNoLongerSeesFailsThenRetries() {
        browse()
        tap("Noite Vermelha")
        waitFor("Baixar")
        // Queued while the device is offline; before the download runs, the kids profile becomes the
        // session's: the adult title is not served to it.
        HostDevice.network(context, false)
        tap("Baixar")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        switchProfile("Crianças")
        HostDevice.network(context, true)
        assertEquals(WorkInfo.State.FAILED, runDownloads().single().state)
        switchProfile("Ana")
        tap("Downloads")
        waitFor("Tentar de novo")
        tap("Tentar de novo")
        compose.waitUntil(20_000) { runDownloads().any { it.state == WorkInfo.State.SUCCEEDED } }
        compose.waitUntil(5_000) { vaultFiles().size == 1 }
    }
}
