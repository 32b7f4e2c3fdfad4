package unnamed

/** Outlined string concatenation. */
object TextJoiner {
    @JvmStatic
    fun concat(first: String, second: String?): String = first + second
}
