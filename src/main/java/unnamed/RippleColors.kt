/*
 * Declares a composition local for the ripple color, null by default.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalRippleColor: ProvidableCompositionLocal<Any?> =
    compositionLocalOf { null }
