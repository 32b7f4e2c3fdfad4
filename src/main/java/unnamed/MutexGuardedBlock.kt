package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] holding [mutex] with [priority] (a drag of OffsetController: MutatorMutex.mutate). */
class MutexGuardedBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority) { block() }
    }
}
