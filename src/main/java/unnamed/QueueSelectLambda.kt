package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged queue callback; only kind 0 is used: a video picked in the YouTube player's queue
 * panel closes the panel and is handed to [onSelect].
 */
class QueueSelectLambda(
    @JvmField val onSelect: ValueMapper,
    @JvmField val showQueue: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        showQueue.value = false
        onSelect.invoke(obj)
        return Unit
    }
}
