package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** `EmptyCoroutineContext` under the name the Kotlin copies read as a field. */
object EmptyContext {
    @JvmField
    val INSTANCE: EmptyCoroutineContext = EmptyCoroutineContext
}
