package unnamed

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * A composition local of the activity-result registry owner (activity-compose keeps its own
 * private). Without a provided owner it is null and the owner is found from the context.
 */
object RegistryOwnerLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }
}
