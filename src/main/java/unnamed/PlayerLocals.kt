/*
 * Exposes an untyped composition local that falls back to CompositionLocalDefaults.localDefault
 * when not provided.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object PlayerLocals {
    val Local: ProvidableCompositionLocal<Any?> =
        compositionLocalOf(defaultFactory = CompositionLocalDefaults.localDefault)
}
