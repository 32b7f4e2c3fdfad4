package unnamed

/**
 * The key of a lazy grid's item at an index: [keyOf] applied to that element of [list]. [tag]
 * names the call site (3 and 4 the channel videos, 5 the shorts, 6 the playlists, 13 and 14 the
 * catalogue search's channels and titles).
 */
class GridItem(
    private val keyOf: (Any?) -> Any?,
    private val list: List<*>,
    private val tag: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf(list[index as Int])
}
