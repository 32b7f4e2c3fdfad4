/*
 * Pointer-input block for a drag gesture over a range from minValue to maxValue. It creates two
 * value refs and a flag, and shares them between a reset action and a drag action. The gesture
 * detector then drives both actions.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope as GestureState

class FloatRangeCoroutine(
    val minValue: Float,
    val maxValue: Float,
    val block: ValueMapper,
    val progress: State<*>
) : suspend (GestureState) -> Unit {

    override suspend fun invoke(scope: GestureState) {
        val first = ValueRef()
        val second = ValueRef()
        val flag = FlagRef()

        val resetAction = RangeResetAction(first, second, flag, 4)
        val dragAction = RangeDragAction(flag, first, scope, minValue, second, maxValue, block, progress)

        GestureDetection.detectDrag(scope, resetAction, dragAction)
    }
}
