package unnamed

import kotlin.coroutines.Continuation

// R8 names of Kotlin's function and continuation interfaces, for the Kotlin files that still use
// them (the Java files use the real types).

/** kotlin.jvm.functions.Function1 */
typealias is0 = (Any?) -> Any?

/** kotlin.jvm.functions.Function2 */
typealias ms0 = (Any?, Any?) -> Any?

/** kotlin.jvm.functions.Function3 */
typealias ns0 = (Any?, Any?, Any?) -> Any?

/** kotlin.coroutines.Continuation */
typealias j40 = Continuation<*>
