package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged holder: lazy initialization, the per-gesture pointer loop and Offset.
 */
object f73 {
    @JvmStatic
    fun <T> J(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    @JvmName("d")
    fun d(x: Float, y: Float): Offset = Offset(x, y)

    /**
     * Runs block once per gesture (awaitEachGesture) until the coroutine is cancelled. block is a
     * suspend AwaitPointerEventScope.() -> Unit.
     */
    @JvmStatic
    @JvmName("awaitEachGestureSuspend")
    suspend fun l(scope: PointerInputScope, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }

    /** [l] with the drag detector's gesture. */
    @JvmStatic
    @JvmName("awaitEachDragGesture")
    suspend fun l(scope: PointerInputScope, block: sf0) = scope.awaitEachGesture(block.block)

    /**
     * The same call made with an explicit continuation: returns COROUTINE_SUSPENDED or the result,
     * and later resumes completion.
     */
    @JvmStatic
    fun l(scope: PointerInputScope, block: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val call: suspend PointerInputScope.() -> Unit = { l(this, block) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Unit>)
    }
}
