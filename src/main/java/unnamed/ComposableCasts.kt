package unnamed

/**
 * This composable lambda as the composable function type [T]. Kotlin's `as` to a function type
 * checks the arity of a lambda's first FunctionN interface, which for Compose's ComposableLambda
 * is always 2, so `as @Composable LazyItemScope.() -> Unit` throws; this unchecked cast doesn't.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
