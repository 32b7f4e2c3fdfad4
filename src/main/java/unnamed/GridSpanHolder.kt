package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Grid item spans for Java callers, which cannot box a [GridItemSpan] themselves. */
object GridSpanHolder {
    /** A [GridItemSpan] as an object, from its packed value (the span in cells). */
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
