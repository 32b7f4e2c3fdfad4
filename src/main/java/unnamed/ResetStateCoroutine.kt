/*
 * Extension functions that move a list's scroll state to a given index and spring a drag offset
 * back to zero.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as PlayerChrome
import androidx.compose.ui.layout.Remeasurement as Density2
internal suspend fun PlayerChrome.resetState(index: Int) {
    // The running scroll animation is cancelled only when the target index or offset differs from
    // the current one.
    if (scrollPosition.index.intValue != index || scrollPosition.offset.intValue != 0) {
        scrollAnimation.cancel()
    }
    scrollPosition.requestPosition(index, 0)
    scrollPosition.pendingKey = null

    // Remeasures only when a remeasurement is attached.
    val throughput = remeasurement as Density2?
    throughput?.remeasure()
}

internal suspend fun PlayerChrome.animateIdle() {
    dragOffset.animateVariant(0f, spring(1, 0.5f), true)
}
