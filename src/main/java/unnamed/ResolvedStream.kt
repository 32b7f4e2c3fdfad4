package unnamed

/**
 * One playable alternative of an item, such as the dubbed or subtitled edition of a movie or
 * episode. [tag] is the edition ("dubbed" or "subtitled"), [url] the stream URL built for it and
 * [extension] the container it is served in.
 */
data class ResolvedStream(
    @JvmField val id: Long,
    @JvmField val tag: String,
    @JvmField val url: String,
    @JvmField val extension: String,
)

/** The same audio edition under the name the view model builds it with. */
typealias AudioTrackOption = ResolvedStream
