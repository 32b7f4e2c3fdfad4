package unnamed

import com.fenravel.mobile.core.download.DownloadState
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.MediaItem

/**
 * The details header's download action of a movie (kind 1). Without a download the start of the
 * download goes through [onDownloadClick] (which runs it once the app may download); a completed
 * download plays offline; a queued or running one does nothing; a failed one hands its retry to
 * [onDownloadClick].
 */
class DownloadActionLambda(
    private val download: OfflineDownload?,
    private val viewModel: CatalogViewModel,
    private val onDownloadClick: ValueMapper,
    private val media: MediaItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = download
        when (current?.state) {
            null -> onDownloadClick.invoke({ viewModel.downloadMovie(media) })
            DownloadState.COMPLETED -> viewModel.playOfflineDownload(current)
            DownloadState.DOWNLOADING, DownloadState.QUEUED -> Unit
            DownloadState.FAILED -> onDownloadClick.invoke({ CatalogViewModel.retryDownload(current) })
        }
    }
}
