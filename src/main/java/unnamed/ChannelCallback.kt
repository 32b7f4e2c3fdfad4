package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * Channel-row callbacks bound to the view model, picked by [seed]: 1 removes the channel from the
 * recently watched list, 2 tells whether it is a favourite.
 */
class ChannelCallback(private val viewModel: CatalogViewModel, private val seed: Int) : (MediaItem) -> Any {
    override fun invoke(channel: MediaItem): Any = when (seed) {
        1 -> viewModel.removeRecent(channel)
        else -> viewModel.isSaved(channel)
    }
}
