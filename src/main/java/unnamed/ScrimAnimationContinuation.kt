/*
 * Animates toward targetAlpha with scrimAnimation for variant 0 or secondaryAnimation otherwise,
 * picking the anchor by whether the sheet is expanded; a null animation makes it a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrimAnimationContinuation(
    val sheet: SheetAnimationState,
    val targetAlpha: Float,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation =
            if (variant == 0) {
                sheet.scrimAnimation
            } else {
                sheet.secondaryAnimation
            }
        if (animation == null) return
        val anchor = if (sheet.isExpanded) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c_2
        animation.animateToValue(targetAlpha, anchor)
    }
}
