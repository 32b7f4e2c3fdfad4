package com.fenravel.mobile.core.download

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.MediaDownloadJob
import java.io.File

/**
 * The WorkManager worker OfflineDownloads.enqueue schedules (tag "fenravel-media-download"); the
 * download itself is [MediaDownloadJob].
 */
class MediaDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = MediaDownloadJob(this).run()

    companion object {
        private const val CHANNEL_ID = "fenravel-downloads"

        /**
         * The foreground notification of the entry [entryId]: its title and [progress] percent, or
         * an indeterminate bar. One notification per entry.
         */
        @JvmStatic
        fun buildProgressNotification(
            worker: CoroutineWorker,
            entryId: String,
            progress: Int,
            indeterminate: Boolean
        ): ForegroundInfo {
            val context = worker.applicationContext
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName("Downloads")
                    .build()
            )
            @Suppress("UNCHECKED_CAST")
            val entry = (OfflineDownloads.entriesHolder.value as List<OfflineDownload>).firstOrNull { it.key == entryId }
            val notification: Notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(entry?.title ?: "Download")
                .setContentText(if (indeterminate) "Baixando…" else "Baixando… $progress%")
                .setProgress(100, progress, indeterminate)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .build()
            val id = entryId.hashCode()
            return if (Build.VERSION.SDK_INT >= 29) {
                ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(id, notification)
            }
        }

        /**
         * Saves the artwork at [url] into the vault as [fileName] (see OfflineDownloads.artworkFile).
         * The artwork is optional: a blank URL or name, or any failure, leaves no file and does not
         * fail the download.
         */
        @JvmStatic
        fun downloadArtwork(worker: CoroutineWorker, client: OkHttpClient, url: String, fileName: String) {
            if (url.isBlank() || fileName.isBlank() || worker.isStopped) return
            var target: File? = null
            try {
                val file = OfflineDownloads.vaultFile(fileName)
                target = file
                val request = Request.Builder().url(url).get().build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return
                    val body = response.body ?: return
                    val part = File(file.parentFile, "${file.name}.part")
                    body.byteStream().use { source ->
                        part.outputStream().use { output -> source.copyTo(output) }
                    }
                    if (!part.renameTo(file)) {
                        part.copyTo(file, overwrite = true)
                        part.delete()
                    }
                }
            } catch (e: Exception) {
                target?.let { File(it.parentFile, "${it.name}.part").delete() }
            }
        }
    }
}
