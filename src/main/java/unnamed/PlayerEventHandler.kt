package unnamed

/**
 * The player's progress callback for one playback request, under the name the browse host uses:
 * each (position, duration) report in milliseconds goes to [LambdaDispatch]'s progress body
 * ([kind] 0), which saves it or, past 95%, finishes the title.
 */
class PlayerEventHandler(viewModel: CatalogViewModel, request: PlaybackRequest, kind: Int) : (Long, Long) -> Unit {
    private val dispatch = LambdaDispatch(viewModel, request, kind)

    override fun invoke(positionMs: Long, durationMs: Long) {
        dispatch.invoke(positionMs, durationMs)
    }
}
