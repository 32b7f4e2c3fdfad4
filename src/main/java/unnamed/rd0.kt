package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** R8 name of kotlinx.coroutines' Dispatchers where callers read one field: [a] is Dispatchers.IO (the loaders' network work). */
object rd0 {
    val a: CoroutineDispatcher = Dispatchers.IO
}
