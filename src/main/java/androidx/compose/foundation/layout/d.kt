// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real class: androidx.compose.foundation.layout.SizeKt (Size.kt). Java passes Dp as float; a `$default`
// member takes the mask of the parameters left at their default (bit 0 = first parameter after the receiver).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d {
    /** The shared `Modifier.fillMaxSize()` element (SizeKt's FillWholeMaxSize). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** `Modifier.fillMaxHeight(fraction)`. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.height(height)`: SizeKt.height-3ABfNKs. */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.heightIn(min, max)`: SizeKt.heightIn-VpY3zN4$default. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** `Modifier.size(size)`: SizeKt.size-3ABfNKs. */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(width, height)`: SizeKt.size-VpY3zN4. */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `Modifier.width(width)`: SizeKt.width-3ABfNKs. */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * `Modifier.widthIn(max = max)`: SizeKt.widthIn-VpY3zN4$default. The calls leave `min` at its
     * default (mask bit 0), so it is not passed.
     */
    @JvmStatic
    fun r(modifier: Modifier, max: Float, mask: Int): Modifier =
        modifier.widthIn(max = if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
