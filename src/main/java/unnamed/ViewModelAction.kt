package unnamed

/** Actions on the view model, by [tag]. Tag 1: leaving the player ends the playback. */
class ViewModelAction(private val viewModel: CatalogViewModel, private val tag: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setPlayback(null)
    }
}
