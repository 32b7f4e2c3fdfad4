package unnamed

/** The outlined `require`/`check` failures: each throws its own exception with [message]. */
object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** RecyclerView's bad-argument failure (an IllegalArgumentException). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
