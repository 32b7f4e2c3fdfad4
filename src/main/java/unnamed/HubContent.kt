package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The content of the YouTube home's recent row (the LazyRow of [ComposeLambda] kind 4): one
 * [YoutubeCard] per recent video of the home response in [homeState], in feed order. A card's
 * click goes to [onClick] with the video's id, its channel click to [onChannelClick] with the
 * channel's id (the two mappers the home list hands every video card).
 */
class HubContent(
    private val homeState: MutableState<*>,
    private val onClick: ValueMapper,
    private val onChannelClick: ValueMapper,
    private val viewModel: CatalogViewModel,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as LazyListScope
        val recent = (homeState.value as YoutubeHomeResponse).recent
        scope.items(recent) { video: YoutubeVideo ->
            YoutubeCard(
                video,
                { onClick.invoke(it.id) },
                { onChannelClick.invoke(it.channelId) },
                Modifier.width(RecentCardWidth.dp),
                viewModel,
            )
        }
        return Unit
    }

    private companion object {
        /** Width of a recent-row card; the row scrolls horizontally, so each card needs its own. */
        const val RecentCardWidth = 280
    }
}
