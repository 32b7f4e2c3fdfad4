package unnamed

/**
 * Kind of a catalogue item. [key] is the kind as the server and the stored keys spell it
 * ("movie:42", progress types, my-list entries, the `catalog?type=` request).
 */
enum class MediaKind(@JvmField val key: String) {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
}

/** The same kind enum under the name the models and the repository use. */
typealias ContentType = MediaKind
