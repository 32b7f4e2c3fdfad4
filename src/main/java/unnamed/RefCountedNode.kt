/*
 * Counts acquisitions of a node that sits in a chain of parents. The first acquire adds the node
 * to the registry and acquires the parent pending at that moment, recursively up the chain. The
 * last release removes the node and releases the parent it acquired, so acquire and release calls
 * must be paired.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Reference-counted node. While its count is above zero it is a member of [registry]
 * and keeps the node in [pendingParent] acquired through [activeParentLink].
 */
class RefCountedNode(
    val key: Any?,
    val registry: RefRegistry,
) : Acquirer, Releaser, RefNode {
    val activeIndex: MutableIntState = mutableIntStateOf(-1)
    /**
     * Number of acquire calls not yet released. It never goes below 0 because release rejects a
     * count of 0.
     */
    val refCount: MutableIntState = mutableIntStateOf(0)
    /**
     * The parent actually acquired at the first acquire. release uses this link, so a change to
     * pendingParent while the count is positive does not change which parent gets released.
     */
    val activeParentLink: MutableState<Releaser?> = mutableStateOf(null)
    val pendingParent: MutableState<Acquirer?> = mutableStateOf(null)

    override fun acquire(): RefCountedNode {
        if (refCount.intValue == 0) {
            registry.members.add(this)
            // The pending parent is read only when the count goes from 0 to 1. Calling acquire
            // twice on the same node acquires the parent just once.
            val parent = pendingParent.value as RefCountedNode?
            parent?.acquire()
            activeParentLink.value = parent
        }
        refCount.intValue++
        return this
    }

    override fun release() {
        if (refCount.intValue <= 0) {
            error("Release should only be called once")
        }
        refCount.intValue--
        if (refCount.intValue == 0) {
            registry.members.remove(this)
            activeParentLink.value?.release()
            activeParentLink.value = null
        }
    }
}
