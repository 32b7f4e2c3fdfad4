package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * A row of titles as the home and rail screens show it: [wide] cards for channels, [playDirect]
 * when a tap plays at once, [itemCount] titles in all of which [items] is the loaded part, and
 * [nextPage] the cursor of the next page (null at the end).
 */
data class MediaRail(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val wide: Boolean,
    @JvmField val playDirect: Boolean,
    @JvmField val categoryId: String = id,
    @JvmField val itemCount: Int = items.size,
    @JvmField val nextPage: String? = null,
)
