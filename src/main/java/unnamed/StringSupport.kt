package unnamed

/** String helpers the player's loaders call. */
object StringSupport {
    /** [text] cut to at most [max] characters. */
    fun limit(max: Int, text: String?): String = text.orEmpty().take(max)

    /** True when [text] is null, empty or only whitespace. */
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
