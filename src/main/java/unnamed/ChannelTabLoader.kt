package unnamed

import com.fenravel.mobile.data.model.YoutubeChannelPageResponse

/**
 * Loads a page of a channel's tab ([tabParams]) on the device, from its start or from [cursor] (a
 * device cursor without its `device:` prefix); the page's own cursor comes back with the prefix.
 * [kind] is the lambda's case at its one call site (0) and is not read.
 */
class ChannelTabLoader(
    @Suppress("unused") private val repository: ChannelRepository,
    private val channelId: String,
    private val cursor: String?,
    private val tabParams: String,
    @Suppress("unused") private val kind: Int,
) : () -> YoutubeChannelPageResponse {
    override fun invoke(): YoutubeChannelPageResponse {
        val page = YoutubeDirect.channelPageNow(channelId, cursor, if (cursor == null) tabParams else null)
        return page.copy(cursor = page.cursor?.takeIf { it.isNotBlank() }?.let { "device:$it" })
    }
}
