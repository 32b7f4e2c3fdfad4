package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Holder of the composition local whose default factory is IconProvider's variant 26 (`{ true }`):
 * material3's minimum-interactive-size enforcement. IconProvider reads [a] only so this holder is
 * initialized.
 */
object fj1 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("DEPRECATION")
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
}
