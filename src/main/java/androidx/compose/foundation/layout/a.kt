// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real classes (merged by R8): androidx.compose.foundation.layout.PaddingKt and AspectRatioKt. Java passes Dp as
// float; a `$default` member takes the mask of the parameters left at their default (bit 0 = first Dp parameter).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** `PaddingValues(horizontal, vertical)`: PaddingKt.PaddingValues-YgX7TsA$default. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** `PaddingValues(horizontal = horizontal)`: the same function with `vertical` left at its default. */
    @JvmStatic
    fun c(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)

    /** `Modifier.aspectRatio(ratio)`: AspectRatioKt.aspectRatio. */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** `Modifier.padding(all)`: PaddingKt.padding-3ABfNKs. */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `Modifier.padding(horizontal, vertical)`: PaddingKt.padding-VpY3zN4. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** `Modifier.padding(horizontal, vertical)` with defaults: PaddingKt.padding-VpY3zN4$default. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** `Modifier.padding(start, top, end, bottom)`: PaddingKt.padding-qDBjuR0. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** `Modifier.padding(start, top, end, bottom)` with defaults: PaddingKt.padding-qDBjuR0$default. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
