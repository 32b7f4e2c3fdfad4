/*
 * Recognizes taps, double taps and long presses on a pointer scope, in the manner of
 * detectTapGestures. Each press resets sessionKey and starts startCallback. An up within the
 * long-press timeout releases the press, and a cancellation cancels it. A timeout fires
 * progressCallback. A finished tap either goes to errorCallback at once or, when fallbackCallback
 * is set, waits the double-tap timeout for a second press whose up fires fallbackCallback. The
 * sessionKey calls are launched in launchScope rather than awaited.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputChange as GestureScope
import kotlinx.coroutines.CoroutineScope as ScopeHandle

class SegmentPrefetchCoroutine(
    private val launchScope: ScopeHandle,
    private val startCallback: ComposableContent2,
    private val progressCallback: ClickAction?,
    private val fallbackCallback: ClickAction?,
    private val errorCallback: ClickAction?,
    private val sessionKey: SessionKey,
) {

    suspend fun run(currentScope: InputScope) {
        val pending = SegmentSupport.awaitPending(currentScope)
        pending.consume()
        launchScope.launch { sessionKey.reset() }
        if (startCallback != SegmentSupport.noStartAction) {
            launchScope.launch { startCallback.invoke(sessionKey, pending.position) }
        }
        // Without a long-press callback the first wait is practically unbounded.
        val timeoutMillis = if (progressCallback != null) {
            (currentScope as FetchSource).viewConfiguration.longPressTimeoutMillis
        } else {
            4_611_686_018_427_387_903L
        }
        var firstUp: GestureScope? = null

        try {
            firstUp = (currentScope as FetchSource).withTimeout(timeoutMillis) {
                SegmentSupport.awaitUpOrCancel(this)
            }
            // Null means the pointer was cancelled rather than lifted, so the press is cancelled
            // instead of released.
            if (firstUp == null) {
                launchScope.launch { sessionKey.cancel() }
            } else {
                firstUp.consume()
                launchScope.launch { sessionKey.release() }
            }
        } catch (e: EventTimeoutException) {
            // When the press is held past the timeout, the long-press callback fires and the
            // remaining events are drained until lift. firstUp stays null, so the method returns
            // below.
            progressCallback?.invoke(pending.position)
            SegmentSupport.drainUntilUp(currentScope)
            launchScope.launch { sessionKey.release() }
        }

        if (firstUp == null) return
        // Without a double-tap callback, the first up is reported as a single tap immediately.
        if (fallbackCallback == null) {
            errorCallback?.invoke(firstUp.position)
            return
        }

        val firstChange: GestureScope = firstUp
        val secondDown = (currentScope as FetchSource).withTimeoutOrNull(
            (currentScope as FetchSource).viewConfiguration.doubleTapTimeoutMillis,
        ) { SegmentSupport.awaitSecondDown(this, firstChange) }
        // If no second down arrives within the double-tap timeout, the first up stands as a single
        // tap.
        if (secondDown == null) {
            errorCallback?.invoke(firstUp.position)
            return
        }

        launchScope.launch { sessionKey.reset() }
        if (startCallback != SegmentSupport.noStartAction) {
            launchScope.launch { startCallback.invoke(sessionKey, secondDown.position) }
        }

        try {
            (currentScope as FetchSource).withTimeout(timeoutMillis) {
                val secondUp = SegmentSupport.awaitUpOrCancel(this)
                if (secondUp != null) {
                    secondUp.consume()
                    launchScope.launch { sessionKey.release() }
                    fallbackCallback.invoke(secondUp.position)
                } else {
                    launchScope.launch { sessionKey.cancel() }
                    // A cancelled second press still reports the first tap.
                    errorCallback?.invoke(firstUp!!.position)
                }
            }
        } catch (e: EventTimeoutException) {
            // Holding the second press too long reports the first tap, then a long press at the
            // second down's position.
            errorCallback?.invoke(firstUp.position)
            progressCallback?.invoke(secondDown.position)
            SegmentSupport.drainUntilUp(currentScope)
            launchScope.launch { sessionKey.release() }
        }
    }
}

/** Tap callbacks get the pointer position. */
private typealias ClickAction = (androidx.compose.ui.geometry.Offset) -> Unit

/** The press callback runs in the press scope, like detectTapGestures' onPress. */
private typealias ComposableContent2 = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
