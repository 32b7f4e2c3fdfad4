package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * The catalogue's orderings, one per [variant]: 16 and 17 put the most recently added titles first
 * (16 breaks ties by title), 18 orders rails by title, 20 puts the best rated titles first.
 */
class CatalogComparator(@JvmField val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        16 -> {
            val byAdded = (b as MediaItem).addedTs.compareTo((a as MediaItem).addedTs)
            if (byAdded != 0) byAdded else a.displayTitle.compareTo(b.displayTitle, ignoreCase = true)
        }
        17 -> (b as MediaItem).addedTs.compareTo((a as MediaItem).addedTs)
        18 -> (a as MediaRail).title.compareTo((b as MediaRail).title, ignoreCase = true)
        20 -> (b as MediaItem).rating.compareTo((a as MediaItem).rating)
        else -> throw IllegalArgumentException("unknown catalog order $variant")
    }
}

/**
 * [base] first; ties are broken by the key of [variant]: 2 puts the most recently added title
 * first.
 */
class SelectorComparator(@JvmField val base: Comparator<Any?>, @JvmField val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = base.compare(a, b)
        if (first != 0) return first
        return when (variant) {
            2 -> (b as MediaItem).addedTs.compareTo((a as MediaItem).addedTs)
            else -> throw IllegalArgumentException("unknown catalog order $variant")
        }
    }
}

/** Orders titles by how far their release month is from a target month. */
typealias MonthDistance = ReleaseMonthComparator
