package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * One-argument callbacks on the view model, by [tag]. Tags 3 (search results) and 4 (the details
 * screen's play button) play the title they are given.
 */
class ViewModelCallback(private val viewModel: CatalogViewModel, private val tag: Int) : (Any?) -> Any?, ValueMapper {
    override fun invoke(p1: Any?): Any? {
        viewModel.openMedia(p1 as MediaItem, true)
        return Unit
    }
}
