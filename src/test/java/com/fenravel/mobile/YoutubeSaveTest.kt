package com.fenravel.mobile

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenravel.mobile.core.download.YoutubeLocalDownloadWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Saving a YouTube video on the device: the video page's "Baixar", the quality sheet, the folder picker and the worker. */
class YoutubeSaveTest : YoutubeHubTest() {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun frames(until: () -> Boolean) = compose.waitUntil(30_000) {
        compose.mainClock.advanceTimeByFrame()
        shadowOf(Looper.getMainLooper()).idle()
        until()
    }

    private fun frameUntil(text: String) = try { frames { shown(text) } } catch (e: Throwable) { throw AssertionError("\"$text\" not shown; screen: ${texts()}", e) }

    private fun saves(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosByTag(YoutubeLocalDownloadWorker::class.java.name).get()

    /** Opens [title] from the hub, asks to save it at [quality] and picks the folder the picker offers; the saved file. */
    private fun save(title: String, quality: String): File {
        tap("YouTube")
        frameUntil(title)
        tap(title)
        frameUntil("Baixar")
        frames { runCatching { player() }.isSuccess }
        tap("Baixar")
        frameUntil("Escolher local e baixar")
        tap(quality)
        compose.mainClock.advanceTimeByFrame()
        tap("Escolher local e baixar")
        compose.mainClock.advanceTimeByFrame()
        var document: File? = null
        scenario.onActivity { document = HostDevice.answerPicker(it) }
        frames { ShadowToast.getTextOfLatestToast() == "Download iniciado. Acompanhe o progresso pela notificação." }
        return document ?: throw AssertionError("no folder picker asked for")
    }

    @Test fun aVideoIsSavedWithItsVideoAndAudioJoined() {
        browse()
        compose.mainClock.autoAdvance = false
        val document = save("Feijoada de domingo", "144p")
        frames { saves().single().state.isFinished }
        assertEquals(saves().single().outputData.toString(), WorkInfo.State.SUCCEEDED, saves().single().state)
        frameUntil("Vídeo salvo")
        val done = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Vídeo salvo: Feijoada de domingo" }
        assertEquals("Toque para abrir o vídeo salvo.", done.extras.getString(Notification.EXTRA_TEXT))
        val saved = HostMp4(document.readBytes()).tracks
        val video = saved.single { it.format!!.sampleMimeType == "video/avc" }
        val audio = saved.single { it.format!!.sampleMimeType == "audio/mp4a-latm" }
        assertEquals(176, video.format!!.width)
        assertEquals(1820, video.samples.size)
        assertTrue(String(video.samples[0].third, Charsets.ISO_8859_1).contains("FENRAVEL yt:feijoada-01@144p"))
        assertEquals(44_100, audio.format!!.sampleRate)
        assertTrue(String(audio.samples[0].third, Charsets.ISO_8859_1).contains("FENRAVEL yt:feijoada-01@audio"))
        assertTrue(audio.samples.last().first > 1_819_000_000L)
    }

    @Test fun aSaveCancelledFromItsNotificationLeavesNoFile() {
        server.youtubeAudioBytesPerSecond(64 * 1024)
        browse()
        compose.mainClock.autoAdvance = false
        val document = save("Pão caseiro de fermentação natural", "240p")
        // The foreground notification WorkManager shows for the running save, with its cancel action.
        lateinit var notification: Notification
        frames {
            val started = generateSequence { shadowOf(app).nextStartedService }.toList()
            started.firstNotNullOfOrNull { it.getParcelableExtra<Notification>("KEY_NOTIFICATION") }?.let { notification = it } != null
        }
        // The video is in; the audio comes slowly, and the page follows the save's progress.
        frames { saves().single().progress.getInt("progress", 0) >= 48 }
        frames { texts().any { Regex("Baixando [1-9][0-9]%").matches(it) } }
        assertTrue(document.exists())
        notification.actions.single { it.title == "Cancelar download" }.actionIntent.send()
        frames { saves().single().state.isFinished }
        assertEquals(WorkInfo.State.CANCELLED, saves().single().state)
        frames { !document.exists() }
        // The worker's own temporary files go too.
        frames { !File(app.cacheDir, "youtube-downloads/${saves().single().id}").exists() }
    }
}
