package unnamed

import com.fenravel.mobile.core.download.OfflineDownload

/**
 * The delete action of a download row (the Downloads list, [ItemContentLambda] kind 0): hands
 * [download] to the screen's [onAction] callback, which removes it.
 */
class DownloadDeleteAction(
    val onAction: Function1<Any?, Any?>,
    val viewModel: CatalogViewModel,
    val download: OfflineDownload,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction(download)
    }
}

/** [DownloadDeleteAction] under the name the download row's remember block builds it with. */
@Suppress("FunctionName")
fun ValueMapper(onAction: Function1<Any?, Any?>, viewModel: CatalogViewModel, download: OfflineDownload, kind: Int): DownloadDeleteAction =
    DownloadDeleteAction(onAction, viewModel, download, kind)
