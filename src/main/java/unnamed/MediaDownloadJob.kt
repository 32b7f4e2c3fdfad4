/*
 * Runs one media download for a WorkManager worker: it reads the entry's parameters from the
 * worker input, streams the file into a temporary ".part" file in the vault directory, then moves
 * it into place and fetches its artwork. Progress, errors and the final vault URI go to
 * DownloadInitializer.updateStatus under the entry id, along with worker progress data and a
 * foreground notification. DownloadInitializer.init runs first, and the vault directory is ensured
 * before any file is written. Each outcome maps to a WorkManager result: success, retry for server
 * errors or unexpected exceptions within the attempt limit, or failure.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry
import androidx.work.ListenableWorker.Result.Success
import androidx.work.workDataOf
import com.fenravel.mobile.core.download.DownloadInitializer
import com.fenravel.mobile.core.download.MediaDownloadWorker
import okhttp3.Request
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

internal class MediaDownloadJob(
    private val worker: MediaDownloadWorker
) {
    private val context = worker.applicationContext
    private val input = worker.inputData

    suspend fun run(): ListenableWorker.Result {
        DownloadInitializer.init(context)

        // Missing required keys return Failure before any status is touched. playbackId defaults
        // to 0 when absent, so the check below also rejects a missing id.
        val entryId = input.getString("entry") ?: return Failure()
        val kind = input.getString("kind") ?: return Failure()
        val playbackId = input.getLong("playbackId", 0L)
        val extension = input.getString("extension").orEmpty()
        val fileName = input.getString("file") ?: return Failure()
        val artFileName = input.getString("artFile").orEmpty()
        val artUrl = input.getString("artUrl").orEmpty()

        if (playbackId <= 0L) return Failure()

        // The first notification is indeterminate at 0 and is shown before any network work
        // starts.
        worker.setForeground(
            MediaDownloadWorker.buildProgressNotification(worker, entryId, 0, true)
        )

        // Clears progress, error and URI left by an earlier attempt, so a retried run starts from
        // a clean status.
        DownloadInitializer.updateStatus(entryId) {
            downloadProgress = 0
            failureMessage = null
            vaultUri = null
        }

        DownloadInitializer.ensureVaultDirectory()

        // Accepts only 32 lowercase hex characters followed by ".nxv", which keeps separators and
        // ".." out of the vault path. This throws outside the try, so no failure status is
        // recorded.
        require(Regex("[a-f0-9]{32}\\.nxv").matches(fileName)) { "nome offline inv\u00e1lido" }

        val targetFile = File(DownloadInitializer.vault, fileName)
        // Bytes go to a sibling ".part" file, so the target name appears only once the data has
        // been checked.
        val partFile = File(targetFile.parentFile, "${targetFile.name}.part")

        // In OkHttp, a connect timeout of 0 means no limit, while the 60 second read timeout
        // bounds a stalled stream.
        val client = ServiceLocator.downloadClient.newBuilder()
            .connectTimeout(0, TimeUnit.MILLISECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        val url = StreamUrlBuilder().buildUrl(kind, playbackId, extension)

        try {
            // Drops any partial file from a previous attempt, because every download restarts from
            // byte zero.
            partFile.delete()
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "IPTVSmartersPlayer")
                .get()
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(response.code)
                val body = response.body ?: throw HttpException(502)
                // An unknown length (-1) becomes 0. That turns off the space check, the percentage
                // and the final length check.
                val total = body.contentLength().coerceAtLeast(0L)
                val freeBytes = DownloadInitializer.availableBytes()
                // Keep a 128 MiB margin of free space after the download.
                val reserveBytes = 134_217_728L
                // Example: a 1 GiB body with 1.1 GiB free fails, since 1 GiB plus 128 MiB exceeds
                // the free space.
                if (total > 0L && total + reserveBytes > freeBytes) throw HttpException(507)

                var downloaded = 0L
                var lastProgress = -1
                var lastUpdateTime = 0L
                body.byteStream().use { source ->
                    BufferedOutputStream(FileOutputStream(partFile), 131_072).use { output ->
                        val buffer = ByteArray(131_072)
                        while (true) {
                            // The stop flag is checked once per chunk, and the
                            // InterruptedException handler below records it as a cancellation.
                            if (worker.isStopped) throw InterruptedException("download cancelado")
                            val read = source.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            // Example: 750,000 of 1,000,000 bytes gives 75. The value is capped at
                            // 99, so 100 is written only after the file is verified and moved.
                            val progress = if (total > 0L) {
                                (downloaded * 100L / total).toInt().coerceIn(0, 99)
                            } else {
                                0
                            }
                            val now = System.currentTimeMillis()
                            // Report only when the percentage changes, at most every 500 ms.
                            if (progress == lastProgress || now - lastUpdateTime < 500L) continue
                            lastProgress = progress
                            lastUpdateTime = now
                            worker.setProgress(
                                workDataOf(
                                    "progress" to progress,
                                    "bytes" to downloaded,
                                    "total" to total
                                )
                            )
                            DownloadInitializer.updateStatus(entryId) {
                                downloadProgress = progress
                                downloadedBytes = downloaded
                                totalBytes = total
                            }
                            worker.setForeground(
                                MediaDownloadWorker.buildProgressNotification(
                                    worker, entryId, progress, total <= 0L
                                )
                            )
                        }
                    }
                }

                // Empty bodies and bodies shorter or longer than the declared length are treated
                // as a 502, which makes them retryable.
                if (downloaded <= 0L) throw HttpException(502)
                if (total > 0L && downloaded != total) throw HttpException(502)
                // renameTo can fail, for example across file systems. In that case the part file
                // is copied and then removed.
                if (!partFile.renameTo(targetFile)) {
                    partFile.copyTo(targetFile)
                    partFile.delete()
                }
                // Artwork is fetched after the media is in place. An exception there reaches the
                // generic handler, which deletes only the part file.
                MediaDownloadWorker.downloadArtwork(worker, client, artUrl, artFileName)
                DownloadInitializer.updateStatus(entryId) {
                    downloadProgress = 100
                    totalBytes = total
                    vaultUri = targetFile.toURI().toString()
                }
                return Success()
            }
        } catch (e: InterruptedException) {
            partFile.delete()
            DownloadInitializer.updateStatus(entryId) {
                cancelled = true
            }
            return Failure()
        } catch (e: CancellationException) {
            partFile.delete()
            DownloadInitializer.updateStatus(entryId) {
                willRetry = true
            }
            throw e
        } catch (e: HttpException) {
            partFile.delete()
            val code = e.code
            val message = when (code) {
                401 -> "Sess\u00e3o expirada. Entre novamente."
                429 -> "Muitos v\u00eddeos em uso. Tente novamente em instantes."
                507 -> "N\u00e3o h\u00e1 espa\u00e7o suficiente neste aparelho."
                else -> "N\u00e3o foi poss\u00edvel concluir o download."
            }
            // runAttemptCount starts at 0, so only attempts 0 and 1 can retry, and the third run
            // ends in Failure. The 5xx range includes the 507 from the space check.
            val retry = code in 500..599 && worker.runAttemptCount < 2
            DownloadInitializer.updateStatus(entryId) {
                failureMessage = message
                willRetry = retry
            }
            return if (retry) Retry() else Failure()
        } catch (e: Exception) {
            partFile.delete()
            val retry = worker.runAttemptCount < 2
            DownloadInitializer.updateStatus(entryId) {
                willRetry = retry
            }
            return if (retry) Retry() else Failure()
        }
    }
}
