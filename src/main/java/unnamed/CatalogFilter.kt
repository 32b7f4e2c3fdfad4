package unnamed

import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Profile

/**
 * The local catalogue filter of a profile. Categories flagged adult (per kind, from the categories
 * reply) are hidden unless adult content is allowed, and never shown to a kids profile; a kids
 * profile sees only the categories flagged kids.
 */
class CatalogFilter {
    @JvmField
    var adultCategoryIds: Map<ContentType, Set<String>> = emptyMap()

    @JvmField
    var kidsCategoryIds: Map<ContentType, Set<String>> = emptyMap()

    fun isAdult(kind: ContentType, categoryId: String): Boolean =
        adultCategoryIds[kind].orEmpty().contains(categoryId)

    fun apply(items: List<MediaItem>, kind: ContentType, profile: Profile?, adultAllowed: Boolean): ArrayList<MediaItem> {
        val adult = adultCategoryIds[kind].orEmpty()
        val kids = kidsCategoryIds[kind].orEmpty()
        val kidsProfile = profile?.kids == true
        val visible = ArrayList<MediaItem>(items.size)
        for (item in items) {
            if (adult.contains(item.categoryId) && (kidsProfile || !adultAllowed)) continue
            if (kidsProfile && !kids.contains(item.categoryId)) continue
            visible.add(item)
        }
        return visible
    }
}

/** How a title or category name shows adult content (live channels are ranked by it). */
object AdultRule {
    @JvmField
    val Pattern = Regex(
        "(?i)(\\badult[oa]?s?\\b|\\bxxx\\b|\\+\\s?18\\b|\\b18\\s?\\+|\\ber[oó]tic[oa]s?\\b|\\bporn|\\bsexy?\\b|\\bhot\\b)",
    )
}
