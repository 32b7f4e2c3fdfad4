package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import com.fenravel.mobile.data.model.MediaItem

/**
 * The grid of [LayoutModifiers.RowScreen]: one card per item (backdrop cards with [wideCards],
 * else posters; [onClick] with the item), a full-width loading footer while [loading], and the
 * next page asked for ([onLoadMore]) once the last card is shown while [hasMore].
 */
class GridItemsContent(
    val items: List<*>,
    val loading: Boolean,
    val hasMore: Boolean,
    val onLoadMore: Function0<Unit>?,
    val wideCards: Boolean,
    val onClick: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.items(items.size) { index ->
            val item = items[index] as MediaItem
            MediaCards.PosterCard(item, wideCards) { onClick(item) }
            LoadMoreAtEnd(index, items.size, hasMore, loading, onLoadMore)
        }
        if (loading) {
            grid.item(span = { GridItemSpan(maxLineSpan) }, content = RowScreenLambdas.GRID_LOADING.asComposable<@Composable LazyGridItemScope.() -> Unit>())
        }
        return Unit
    }
}
