package unnamed

/** Callbacks of a rail's own page, by [tag]. Tag 12: load the rail's next page. */
class RailLambda(private val viewModel: CatalogViewModel, private val request: RailRequest, private val tag: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadMoreRail(request.kind, request.railId)
    }
}
