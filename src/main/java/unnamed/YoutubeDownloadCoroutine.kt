/*
 * Runs one download job for a WorkManager worker. It reads a video id, title, height and content
 * destination URI from the input data, fetches stream URLs, and downloads the video, plus any
 * separate audio, into a cache directory for this work. It then merges or copies them into one
 * file and writes that file to the destination. HTTP 403/408/429/5xx and I/O errors return a retry
 * until three attempts have run, and other errors fail with a notification. The cache directory is
 * deleted in the finally block unless a retry was chosen.
 */
package unnamed

import android.content.Context
import androidx.core.net.toUri
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenravel.mobile.core.download.YoutubeLocalDownloadWorker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class YoutubeDownloadCoroutine(private val worker: YoutubeLocalDownloadWorker) {
    /**
     * Cleared only on the retry paths, just before returning, so the finally block keeps the work
     * directory for them.
     */
    private var cleanupTemporaryFiles = true

    suspend fun run(): Result = coroutineScope {
        val context: Context = worker.applicationContext

        val params: WorkerParameters = worker.params

        val inputData: Data = params.inputData

        val videoId = inputData.getString("videoId")
            ?: return@coroutineScope Result.failure()

        val title = inputData.getString("title")
            ?.takeIf { it.isNotBlank() }
            ?: "Vídeo"

        // A missing height becomes 0 and is passed unchanged to the stream lookup.
        val height = inputData.getInt("height", 0)

        val destinationUri = inputData.getString("destination")
            ?.toUri()
            ?: return@coroutineScope Result.failure()

        // Only content URIs are accepted, and rejection happens before any foreground notification
        // is shown.
        if (destinationUri.scheme != "content") return@coroutineScope Result.failure()

        worker.setForeground(worker.createForegroundInfo(true, title, 0, null))

        // Naming the directory by the work id keeps each job's files apart.
        val workDir = File(context.cacheDir, "youtube-downloads/${params.id}")

        workDir.mkdirs()

        val videoFile = File(workDir, "video.mp4")

        val audioFile = File(workDir, "audio.m4a")

        val finalFile = File(workDir, "final.mp4")

        try {
            // The lambda gets the raw continuation, so the fetch may return the streams directly
            // or suspend and resume later.
            val stream = suspendCoroutineUninterceptedOrReturn<YoutubeDownloadStreams> { VideoDownloader.fetchPlayerResponse(videoId, height, it) }

            // The progress range is 0–80 for a single stream but only 0–48 when separate audio
            // follows, leaving room for the later steps.
            worker.downloadToFile(stream.videoUrl, videoFile, title, 0, if (stream.audioUrl == null) 80 else 48)

            if (stream.audioUrl != null) {
                // Audio fills 48–78, and the merge is announced at 80.
                worker.downloadToFile(stream.audioUrl, audioFile, title, 48, 78)

                worker.updateProgress(title, 80, "Unindo vídeo e áudio…")

                worker.mergeVideoAndAudio(videoFile, audioFile, finalFile)

            } else {
                // Copying makes finalFile the single input to the destination step on both
                // branches.
                videoFile.copyTo(finalFile, overwrite = true)

            }

            worker.updateProgress(title, 92, "Salvando no aparelho…")

            worker.copyToDestination(finalFile, destinationUri)

            worker.setProgress(workDataOf("progress" to 100, "state" to "completed"))

            worker.showFinishedNotification(title, destinationUri, true, "Toque para abrir o vídeo salvo.")

            Result.success(workDataOf("destination" to destinationUri.toString(), "progress" to 100))
        } catch (error: CancellationException) {
            // Drop the partially written destination before propagating the cancellation.
            discardDestination(context, destinationUri)

            throw error
        } catch (error: HttpException) {
            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry and run 3 reports the failure.
            if ((error.code == 403 || error.code == 408 || error.code == 429 || error.code in 500..599) && params.runAttemptCount < 3) {
                cleanupTemporaryFiles = false

                return@coroutineScope Result.retry()
            }

            val message = worker.errorMessageFor(error.code)

            worker.showFinishedNotification(title, destinationUri, false, message)

            return@coroutineScope Result.failure(workDataOf("error" to message))
        } catch (_: IOException) {
            // Every I/O error retries under the same three-attempt limit.
            if (params.runAttemptCount < 3) {
                cleanupTemporaryFiles = false

                return@coroutineScope Result.retry()
            }

            val message = "A conexão foi interrompida. Tente novamente."

            worker.showFinishedNotification(title, destinationUri, false, message)

            return@coroutineScope Result.failure(workDataOf("error" to message))
        } catch (_: Exception) {
            val message = "Não foi possível salvar este vídeo no aparelho."

            worker.showFinishedNotification(title, destinationUri, false, message)

            return@coroutineScope Result.failure(workDataOf("error" to message))
        } finally {
            // Temporary files are kept only when the work is going to be retried.
            if (cleanupTemporaryFiles) workDir.deleteRecursively()
        }
    }
}
