package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenravel.mobile.data.model.MediaItem

/**
 * The list of [LayoutModifiers.RowScreen] when every item is a live channel: one row per channel
 * ([onClick] with the item), the loading footer while [loading], and the next page asked for
 * ([onLoadMore]) once the last row is shown while [hasMore].
 */
class LiveListContent(
    val items: List<*>,
    val loading: Boolean,
    val hasMore: Boolean,
    val onLoadMore: Function0<Unit>?,
    val onClick: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(items.size) { index ->
            val item = items[index] as MediaItem
            MediaCards.ChannelRow(item) { onClick(item) }
            LoadMoreAtEnd(index, items.size, hasMore, loading, onLoadMore)
        }
        if (loading) {
            list.item(content = RowScreenLambdas.LIST_LOADING.asComposable<@Composable LazyItemScope.() -> Unit>())
        }
        return Unit
    }
}

/** Asks for the next page when the last of [count] items ([index]) is composed and more exist. */
@Composable
internal fun LoadMoreAtEnd(index: Int, count: Int, hasMore: Boolean, loading: Boolean, onLoadMore: Function0<Unit>?) {
    if (index == count - 1 && hasMore && !loading && onLoadMore != null) {
        LaunchedEffect(count) { onLoadMore() }
    }
}
