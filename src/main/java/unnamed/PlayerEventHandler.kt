package unnamed

/**
 * The player's progress callback for one playback request: each (position, duration) report in
 * milliseconds is saved as that title's (and episode's) watch progress by the view model.
 * [kind] is the call-site tag the browse host passes (0: progress).
 */
class PlayerEventHandler(
    private val viewModel: CatalogViewModel,
    private val request: PlaybackRequest,
    private val kind: Int,
) : (Long, Long) -> Unit {
    override fun invoke(positionMs: Long, durationMs: Long) {
        viewModel.saveProgress(request.kind, request.itemId, positionMs, durationMs, request.episode)
    }
}
