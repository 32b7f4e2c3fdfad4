// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// `new d(state, reverseScrolling)` is the horizontal scroll modifier: `Modifier.horizontalScroll(state, ...)`.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class d private constructor(private val scroll: Modifier) : Modifier by scroll {
    constructor(state: ScrollState, reverseScrolling: Boolean) :
        this(Modifier.horizontalScroll(state, reverseScrolling = reverseScrolling))

    override fun equals(other: Any?): Boolean = other is d && other.scroll == scroll

    override fun hashCode(): Int = scroll.hashCode()

    override fun toString(): String = scroll.toString()
}
