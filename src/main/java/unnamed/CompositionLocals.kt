/*
 * Declares a composition local of any type whose default value is null.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalFormatter: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
