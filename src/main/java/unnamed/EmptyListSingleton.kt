package unnamed

/**
 * Kotlin's empty list ([emptyList]) under the names the callers read.
 */
object EmptyListSingleton {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()

    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
