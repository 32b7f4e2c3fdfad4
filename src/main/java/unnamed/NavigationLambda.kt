package unnamed

import androidx.compose.runtime.MutableState

/**
 * The tab handler of the navigation bar shown over the player, by [tag] (3). Choosing a tab ends
 * the playback, closes the detail stack, the rail page and the search, then selects the tab.
 */
class NavigationLambda(
    private val viewModel: CatalogViewModel,
    private val detailStack: MutableList<Any?>,
    private val onExit: () -> Unit,
    private val railState: MutableState<Any?>,
    private val tag: Int,
) : (Any?) -> Any?, ValueMapper {
    override fun invoke(p1: Any?): Any? {
        viewModel.setPlayback(null)
        detailStack.clear()
        railState.value = null
        onExit()
        viewModel.selectedTab.value = p1 as String
        return Unit
    }
}
