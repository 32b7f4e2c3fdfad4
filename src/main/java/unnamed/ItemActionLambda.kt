package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * The player page's "Minha lista" action (kind 3): adds the item to the saved list, or removes it
 * when it is already there.
 */
class ItemActionLambda(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val item: MediaItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleList(item)
    }
}
