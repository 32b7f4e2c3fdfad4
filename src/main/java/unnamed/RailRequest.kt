package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * A rail opened on its own page ("see all"): the rail [railId] of [kind] with its [title] and the
 * [items] it showed. [showHeader] asks for wide cards, [showFilters] for the alternate click (a
 * rail whose titles play directly). The catalogue's current copy of the rail wins over [items].
 */
data class RailRequest(
    @JvmField val railId: String,
    @JvmField val kind: MediaKind,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val showHeader: Boolean,
    @JvmField val showFilters: Boolean,
)
