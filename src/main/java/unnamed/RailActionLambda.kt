package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * The alternate tap of a rail page whose titles play directly, by [tag] (0): a live channel goes
 * to [onChannel] (the channels screen), any other title starts playing.
 */
class RailActionLambda(private val onChannel: ValueMapper, private val viewModel: CatalogViewModel, private val tag: Int) : (Any?) -> Any?, ValueMapper {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as MediaItem
        if (item.kind == MediaKind.LIVE) onChannel.invoke(item) else viewModel.openMedia(item, true)
        return Unit
    }
}
