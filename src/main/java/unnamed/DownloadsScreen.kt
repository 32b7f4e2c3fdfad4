package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.core.download.OfflineDownloads

/**
 * The Downloads tab: the header ([ComposeLambda2] kind 0: "Downloads", the offline note and, in
 * [offline] mode with an [onReconnect], "Tentar reconectar") and one row per offline download,
 * keyed by its entry key ([OfflineDownloadKeyProperty]). A row ([ItemContentLambda] kind 0) plays
 * a completed download, retries a failed one and deletes any; deleting a queued or running one
 * cancels its work ([OfflineDownloads.remove]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DownloadsScreen(viewModel: CatalogViewModel, offline: Boolean, onReconnect: (() -> Unit)?, modifier: Modifier = Modifier) {
    val entries by viewModel.downloads.collectAsState()
    val list = remember(entries) { ArrayList(entries as List<OfflineDownload>) }
    val onDelete = remember { { download: Any? -> OfflineDownloads.remove(download as OfflineDownload) } }
    val header = remember(offline, onReconnect) {
        composableLambdaInstance(-1261147286, true, ComposeLambda2(0, onReconnect, offline)).asComposable<@Composable LazyItemScope.() -> Unit>()
    }
    val row = remember(list, viewModel) {
        composableLambdaInstance(-632812321, true, ItemContentLambda(list, viewModel, onDelete as Function1<Any?, Any?>, 0)).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item(key = "header", content = header)
        items(list.size, key = { OfflineDownloadKeyProperty.KEY_ACCESSOR.get(list[it]) as Any }, itemContent = row)
    }
}
