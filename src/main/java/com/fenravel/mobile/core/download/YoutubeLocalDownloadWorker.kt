package com.fenravel.mobile.core.download

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.HttpException
import unnamed.ServiceLocator
import unnamed.YoutubeDownloadCoroutine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

/**
 * The WorkManager worker DownloadScheduler.schedule enqueues to save a YouTube video on the device
 * (input videoId, title, height, destination); the run itself is [YoutubeDownloadCoroutine].
 */
class YoutubeLocalDownloadWorker(context: Context, val params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = YoutubeDownloadCoroutine(this).run()

    /**
     * The foreground notification of this download: [title], [progress] percent (or an
     * indeterminate bar) and [message], with a "Cancelar" action for YoutubeDownloadCancelReceiver.
     */
    fun createForegroundInfo(indeterminate: Boolean, title: String, progress: Int, message: String?): ForegroundInfo {
        createChannel()
        val cancel = Intent(applicationContext, YoutubeDownloadCancelReceiver::class.java)
            .setAction("com.fenravel.mobile.action.CANCEL_YOUTUBE_DOWNLOAD")
            .putExtra("workId", id.toString())
            .putExtra("destination", inputData.getString("destination"))
        val cancelIntent = PendingIntent.getBroadcast(
            applicationContext,
            id.hashCode(),
            cancel,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(message ?: if (indeterminate) "Preparando download…" else "Baixando… $progress%")
            .setProgress(100, progress, indeterminate)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancelar download", cancelIntent)
            .build()
        val notificationId = id.hashCode()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /** Reports [progress] and [message] to the screen polling this work and to the notification. */
    suspend fun updateProgress(title: String, progress: Int, message: String) =
        reportProcessing(this, title, progress, message)

    /**
     * Downloads [url] into [file], mapping its bytes onto the progress band [startPercent] to
     * [endPercent]. Bytes kept from an earlier attempt are resumed with a Range request. A non-2xx
     * status throws [HttpException] with that status.
     */
    suspend fun downloadToFile(url: String, file: File, title: String, startPercent: Int, endPercent: Int) {
        withContext(Dispatchers.IO) {
            val client = ServiceLocator.downloadClient ?: ServiceLocator.apiClient
            val kept = if (file.exists()) file.length() else 0L
            val builder = Request.Builder().url(url).get()
            if (kept > 0L) builder.header("Range", "bytes=$kept-")
            client.newCall(builder.build()).execute().use { response ->
                // 416: the kept file already holds the whole stream.
                if (response.code == 416 && kept > 0L) return@withContext
                if (!response.isSuccessful) throw HttpException(response.code)
                val body = response.body ?: throw HttpException(502)
                val append = response.code == 206
                val offset = if (append) kept else 0L
                val total = body.contentLength().let { if (it > 0L) it + offset else 0L }
                var downloaded = offset
                var lastProgress = -1
                var lastUpdateTime = 0L
                body.byteStream().use { source ->
                    FileOutputStream(file, append).buffered(131_072).use { output ->
                        val buffer = ByteArray(131_072)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = source.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            if (total <= 0L) continue
                            val progress = startPercent + ((endPercent - startPercent) * downloaded / total).toInt()
                            val now = System.currentTimeMillis()
                            // Report only when the percentage changes, at most every 500 ms.
                            if (progress == lastProgress || now - lastUpdateTime < 500L) continue
                            lastProgress = progress
                            lastUpdateTime = now
                            updateProgress(title, progress, "Baixando… $progress%")
                        }
                    }
                }
                if (total > 0L && downloaded != total) throw IOException("download incompleto")
            }
        }
    }

    /** Writes [video]'s video track and [audio]'s audio track into the MP4 [output]. */
    suspend fun mergeVideoAndAudio(video: File, audio: File, output: File) {
        withContext(Dispatchers.IO) {
            output.delete()
            val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val videoExtractor = MediaExtractor()
            val audioExtractor = MediaExtractor()
            try {
                videoExtractor.setDataSource(video.path)
                audioExtractor.setDataSource(audio.path)
                val tracks = listOf(
                    videoExtractor to selectTrack(videoExtractor, "video/"),
                    audioExtractor to selectTrack(audioExtractor, "audio/")
                ).map { (extractor, track) ->
                    extractor.selectTrack(track)
                    extractor to muxer.addTrack(extractor.getTrackFormat(track))
                }
                muxer.start()
                val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
                val info = MediaCodec.BufferInfo()
                for ((extractor, muxerTrack) in tracks) {
                    while (true) {
                        coroutineContext.ensureActive()
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) break
                        info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                        muxer.writeSampleData(muxerTrack, buffer, info)
                        extractor.advance()
                    }
                }
                muxer.stop()
            } finally {
                videoExtractor.release()
                audioExtractor.release()
                muxer.release()
            }
        }
    }

    /** Copies [file] into the user-chosen document [destination], replacing its contents. */
    suspend fun copyToDestination(file: File, destination: Uri) {
        withContext(Dispatchers.IO) {
            val output = applicationContext.contentResolver.openOutputStream(destination, "wt")
                ?: throw IOException("destino indisponível")
            output.use { sink -> file.inputStream().use { it.copyTo(sink) } }
        }
    }

    /**
     * The notification left when the download ends: [message] under [title]; a saved video opens
     * from it ([destination]).
     */
    fun showFinishedNotification(title: String, destination: Uri, success: Boolean, message: String) {
        createChannel()
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(if (success) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_notify_error)
            .setContentTitle(if (success) "Vídeo salvo: $title" else "Falha ao salvar: $title")
            .setContentText(message)
            .setAutoCancel(true)
        if (success) {
            val open = Intent(Intent.ACTION_VIEW)
                .setDataAndType(destination, "video/mp4")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.setContentIntent(
                PendingIntent.getActivity(applicationContext, id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE)
            )
        }
        NotificationManagerCompat.from(applicationContext).notify(id.hashCode() + 1, builder.build())
    }

    /** The user-facing text of an HTTP status that ended the download. */
    fun errorMessageFor(code: Int): String = when (code) {
        403 -> "O YouTube recusou o download deste vídeo."
        404, 410 -> "Este vídeo não está mais disponível."
        429 -> "Muitas solicitações ao YouTube. Tente novamente mais tarde."
        in 500..599 -> "O YouTube não respondeu. Tente novamente mais tarde."
        else -> "Não foi possível baixar este vídeo (HTTP $code)."
    }

    private fun createChannel() {
        NotificationManagerCompat.from(applicationContext).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("Downloads do YouTube")
                .build()
        )
    }

    companion object {
        private const val CHANNEL_ID = "fenravel-youtube-downloads"

        /**
         * [updateProgress]: publishes progress and message as the work's progress data
         * (DownloadProgressCollector reads "progress" and "message") and updates the notification.
         */
        @JvmStatic
        suspend fun reportProcessing(worker: YoutubeLocalDownloadWorker, title: String, progress: Int, message: String) {
            worker.setProgress(workDataOf("progress" to progress, "message" to message))
            worker.setForeground(worker.createForegroundInfo(false, title, progress, message))
        }

        private fun selectTrack(extractor: MediaExtractor, mimePrefix: String): Int =
            (0 until extractor.trackCount).firstOrNull { index ->
                extractor.getTrackFormat(index).getString(android.media.MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true
            } ?: throw IOException("faixa $mimePrefix ausente")
    }
}
