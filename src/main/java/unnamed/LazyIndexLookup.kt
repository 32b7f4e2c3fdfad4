@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.runtime.IntState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf

/** The lazy layout's index of an item key (`LazyLayoutItemProvider.findIndexByKey`). */
object LazyIndexLookup {
    @JvmStatic
    fun findIndexByKey(lastKnownIndex: Int, provider: LazyLayoutItemProvider, key: Any?): Int =
        provider.findIndexByKey(key, lastKnownIndex)
}

// The lazy layout's pinning and beyond-bounds state as LayoutModifiers.collectVisibleIndices reads
// it.

fun LazyLayoutItemProvider.itemCount(): Int = itemCount

/** The pinned items (the list itself). */
val LazyLayoutPinnedItemList.items: List<LazyLayoutPinnedItemList.PinnedItem>
    get() = this

/** The current index of a pinned item. */
val LazyLayoutPinnedItemList.PinnedItem.indexState: IntState
    get() = mutableIntStateOf(index)

/** The beyond-bounds interval: from the smallest start to the largest end of the requested ones (none when there are none). */
internal val LazyLayoutBeyondBoundsInfo.intervals: MutableVector<LazyLayoutBeyondBoundsInfo.Interval>
    get() = mutableVectorOf<LazyLayoutBeyondBoundsInfo.Interval>().also {
        if (hasIntervals()) it.add(LazyLayoutBeyondBoundsInfo.Interval(start, end))
    }
