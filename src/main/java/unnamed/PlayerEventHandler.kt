package unnamed

/**
 * The player's progress callback for one playback request, under the name the browse host uses:
 * each (position, duration) report in milliseconds goes to [LambdaDispatch]'s progress body
 * ([kind] 0), which saves it or, past 95%, finishes the title.
 */
class PlayerEventHandler(
    private val viewModel: CatalogViewModel,
    private val request: PlaybackRequest,
    private val kind: Int,
) : (Long, Long) -> Unit {
    override fun invoke(positionMs: Long, durationMs: Long) {
        LambdaDispatch(viewModel, request, kind).invoke(positionMs, durationMs)
    }
}
