// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real classes (merged by R8): androidx.compose.foundation.BackgroundKt and ClickableKt. Java passes a Color as its
// packed long; a `$default` member takes the mask of the parameters left at their default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a {
    /** `Modifier.background(brush)`: BackgroundKt.background$default (rectangle, alpha 1). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** `Modifier.background(color, shape)`: BackgroundKt.background-bw27NRU, the color as its packed long. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The same for Kotlin callers that hold a [Color]. */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** `Modifier.clickable(enabled, onClickLabel, role, onClick)`: ClickableKt.clickable-XHw0xAI. */
    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, role, onClick)

    /** `Modifier.clickable(...)` with defaults: ClickableKt.clickable-XHw0xAI$default. */
    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}
