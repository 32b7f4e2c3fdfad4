package unnamed

/**
 * The "Carregar mais" button of the YouTube search results ([ComposeBlock] kind 3): runs the
 * search of [query] again with force off, so the running search goes on instead of starting
 * over. [variant] is the case the callers use (22), the only one.
 */
class SearchDialogAction(
    private val performSearch: Function2<Any?, Any?, Any?>,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Unit {
    override fun invoke() {
        performSearch.invoke(query, false)
    }
}
