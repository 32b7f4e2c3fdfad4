package unnamed

import com.fenravel.mobile.data.model.MediaItem

/** The preview's onToggleFavorite: adds [item] to the favourites or removes it. */
class SavedItemLambda(
    private val viewModel: CatalogViewModel,
    private val item: MediaItem,
    private val seed: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFavorite(item)
    }
}
