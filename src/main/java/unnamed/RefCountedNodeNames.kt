package unnamed

import androidx.compose.ui.layout.PinnableContainer

/*
 * The names RefCountedNode (a copy of Compose foundation's private LazyLayoutPinnableItem) uses
 * for the lazy-layout pinning types.
 */

/** A container whose node is acquired (pinned) while a child holds it. */
interface Acquirer {
    fun acquire(): Releaser
}

/** The handle that lets go of an acquired node. */
typealias Releaser = PinnableContainer.PinnedHandle

/** Stand-in for foundation's sealed LazyLayoutPinnedItemList.PinnedItem: a member of a RefRegistry. */
interface RefNode

/** Stand-in for foundation's LazyLayoutPinnedItemList: the nodes currently acquired. */
class RefRegistry {
    val members: MutableList<RefNode> = mutableListOf()
}
