package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * R8 static holder of Compose's [Arrangement] values, under the name its callers use: a is Start
 * (a row's default), c is Top (a column's default), d is Center.
 */
object hg {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}
