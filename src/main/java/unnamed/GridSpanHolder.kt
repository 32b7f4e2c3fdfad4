package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Grid spans of the channels-and-titles grid. */
object GridSpanHolder {
    /** Cells a channel card takes in a line of the grid. */
    @JvmField
    val COLUMNS: Int = 2

    /** A [GridItemSpan] as an object, from its packed value (the span in cells). */
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
