package com.fenravel.mobile.core.download

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StreamUrlBuilder

/** The download job's status updates land in the stored OfflineDownload fields. */
@RunWith(RobolectricTestRunner::class)
class DownloadStatusUpdateTest {
    private fun entry(key: String): OfflineDownload =
        @Suppress("UNCHECKED_CAST")
        (OfflineDownloads.entriesHolder.value as List<OfflineDownload>).first { it.key == key }

    @Test
    fun jobUpdatesMapOntoEntryFields() {
        DownloadInitializer.init(ApplicationProvider.getApplicationContext<Application>())
        val key = DownloadInitializer.buildKey("acc", "p1", 42L)
        val name = "0123456789abcdef0123456789abcdef"
        OfflineDownloads.saveEntries(listOf(OfflineDownload(key, "acc", "Filme", "", "movie", 7L, 42L, "mp4", "",
            "$name.nxv", "$name.nxa", DownloadState.QUEUED, 0, 0L, 0L, 1L, "antigo")))

        DownloadInitializer.updateStatus(key) { downloadProgress = 0; failureMessage = null; vaultUri = null }
        entry(key).let { assertEquals(listOf(DownloadState.DOWNLOADING, 0, null), listOf(it.state, it.progress, it.error)) }

        DownloadInitializer.updateStatus(key) { downloadProgress = 40; downloadedBytes = 4L; totalBytes = 10L }
        entry(key).let { assertEquals(listOf(DownloadState.DOWNLOADING, 40, 4L, 10L), listOf(it.state, it.progress, it.downloadedBytes, it.totalBytes)) }

        DownloadInitializer.updateStatus(key) { failureMessage = "sem espaço"; willRetry = false }
        entry(key).let { assertEquals(listOf(DownloadState.FAILED, "sem espaço"), listOf(it.state, it.error)) }
        DownloadInitializer.updateStatus(key) { willRetry = true }
        assertEquals(DownloadState.QUEUED, entry(key).state)
        DownloadInitializer.updateStatus(key) { cancelled = true }
        assertEquals(DownloadState.FAILED, entry(key).state)

        DownloadInitializer.ensureVaultDirectory()
        val media = File(DownloadInitializer.vault, "$name.nxv")
        media.writeBytes(ByteArray(12))
        DownloadInitializer.updateStatus(key) { downloadProgress = 100; totalBytes = 0L; vaultUri = media.toURI().toString() }
        entry(key).let {
            assertEquals(listOf(DownloadState.COMPLETED, 100, 12L, 12L), listOf(it.state, it.progress, it.downloadedBytes, it.totalBytes))
        }
        // The stored list (prefs "fenravel.offline") holds the same entry.
        assertEquals(entry(key), OfflineDownloads.loadEntries().single())
    }

    @Test
    fun streamUrlUsesTheApiStreamAction() {
        assertEquals("https://media-api.example/api/api.php?action=stream&t=movie&id=42&ext=mp4",
            StreamUrlBuilder().buildUrl("movie", 42L, "mp4"))
    }
}
