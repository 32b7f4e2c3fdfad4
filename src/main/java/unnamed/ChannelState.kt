package unnamed

/** The tab a YouTube channel page shows: its title ([text]) and the browse [params] that load it. */
class ChannelState(@JvmField val text: String, @JvmField val params: String)

/** The same tab under the name the channel page's Kotlin code uses. */
typealias YoutubeChannelState = ChannelState
