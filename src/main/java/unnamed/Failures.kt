package unnamed

/**
 * Throw helpers: require, check, error and unmatched-branch failures.
 */
object Failures {
    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * A closeable of a kind the caller cannot close.
     */
    @JvmStatic
    fun unsupportedType(): Nothing = throw IllegalArgumentException()

    /**
     * Throws IllegalArgumentException whose message is the parts written one after another.
     */
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}
