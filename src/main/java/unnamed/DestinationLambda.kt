package unnamed

/**
 * A category pill of the home screen: hands its kind to [onSelect] (mode 2 Início: no kind, 3
 * Séries, 4 Filmes).
 */
class DestinationLambda(private val onSelect: (Any?) -> Any?, private val mode: Int) : () -> Unit {
    override fun invoke() {
        onSelect(
            when (mode) {
                3 -> MediaKind.SERIES
                4 -> MediaKind.MOVIE
                else -> null
            }
        )
    }
}
