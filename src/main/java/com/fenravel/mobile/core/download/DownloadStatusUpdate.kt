package com.fenravel.mobile.core.download

import java.io.File
import java.net.URI

/**
 * One entry's status fields, changeable inside [DownloadInitializer.updateStatus], in the download
 * job's terms. Each one is stored in an [OfflineDownload] field: [downloadProgress] is `progress`,
 * [failureMessage] is `error`, and [vaultUri], [cancelled] and [willRetry] set `state`.
 */
class DownloadStatusUpdate internal constructor(private val entry: OfflineDownload) {
    var state: DownloadState = entry.state
    var downloadedBytes: Long = entry.downloadedBytes
    var totalBytes: Long = entry.totalBytes
    var failureMessage: String? = entry.error

    /** Reporting progress marks the entry as downloading. */
    var downloadProgress: Int = entry.progress
        set(value) {
            field = value
            state = DownloadState.DOWNLOADING
        }

    /**
     * The finished media file's URI. Setting it marks the entry completed and takes the byte
     * counts from the file, as OfflineDownloads.initialize does for completed entries.
     */
    var vaultUri: String? = null
        set(value) {
            field = value
            if (value != null) {
                state = DownloadState.COMPLETED
                downloadedBytes = File(URI(value)).length()
                if (totalBytes <= 0L) totalBytes = downloadedBytes
            }
        }

    /** A cancelled download ends as failed (the Downloads screen offers to retry it). */
    var cancelled: Boolean = false
        set(value) {
            field = value
            if (value) state = DownloadState.FAILED
        }

    /** Queued again while WorkManager retries, failed otherwise. */
    var willRetry: Boolean = false
        set(value) {
            field = value
            state = if (value) DownloadState.QUEUED else DownloadState.FAILED
        }

    internal fun toEntry(): OfflineDownload =
        OfflineDownload.`copy$default`(entry, state, downloadProgress, downloadedBytes, totalBytes, failureMessage, 0)
}
