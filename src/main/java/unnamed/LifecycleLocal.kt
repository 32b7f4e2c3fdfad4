package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** lifecycle-runtime-compose's `LocalLifecycleOwner`. */
object LifecycleLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
