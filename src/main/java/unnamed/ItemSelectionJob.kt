/*
 * Waits for the pointer to lift or be cancelled, launches press feedback in the player scope, and
 * then passes a position to onSuccess or onFailure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemSelectionJob(
    val playerScope: CoroutineScope,
    val onSuccess: (PointerOffset) -> Unit,
    val onFailure: ((PointerOffset) -> Unit)?,
    val click: ValueHolder,
    val playbackRouter: TapFeedback
) {
    suspend fun run(scope: PointerAwaitScope): Unit? {
        val video = waitForUpOrCancel(scope, PointerPass.Main)
        if (video != null) {
            video.consume()
            val result = onSuccess
            val media = video.position
            playerScope.launch(block = PressFeedbackBlock(playbackRouter, null, 6))
            result(PointerOffset(media))
            return Unit
        }
        // Cancelled gesture: with no onFailure handler the method returns null instead of Unit.
        // Otherwise the position comes from the change stored in click.
        playerScope.launch(block = PressFeedbackBlock(playbackRouter, null, 7))
        val failure = onFailure ?: return null
        failure(PointerOffset((click.value as PointerChange).position))
        return Unit
    }
}
