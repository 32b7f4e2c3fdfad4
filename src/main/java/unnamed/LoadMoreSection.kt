package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The last grid item of a YouTube channel tab: [ChannelLoadMoreFooter] with the tab's next-page
 * cursor, its loading flag and its error, loading the next page through [onLoadMore]. [tag] names
 * the tab (1 shorts, 2 playlists, 3 and 4 the two video lists).
 */
class LoadMoreSection(
    private val onLoadMore: () -> Unit,
    private val nextCursor: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val tag: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        ChannelLoadMoreFooter(nextCursor.value, loading.value, error.value, onLoadMore)
    }
}
