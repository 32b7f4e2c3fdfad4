package unnamed

/**
 * Kotlin's empty list ([emptyList]) under the names the callers read.
 */
class EmptyListSingleton private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()

        @JvmField
        val EMPTY: List<Nothing> = emptyList()
    }
}
