package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Merged holder: waiting for a started lifecycle, the composite key hash update of a new node, a
 * string join and a Spacer.
 */
object CommonHelpers {
    /**
     * Returns at once when lifecycle is at least STARTED; otherwise suspends until it starts.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) throw CancellationException("Lifecycle is destroyed")
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val started = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                observer = started
                lifecycle.addObserver(started)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Remembers hash and applies setter with value to the current node (the body of Updater.set
     * once the value changed).
     */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun concat(value: Int, suffix: String): String = value.toString() + suffix

    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }
}
