@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * The launcher's disposable effect: registers [contract] under [key] in [registry] (results go to
 * the current [onResult]) into [holder], and unregisters it on dispose.
 */
class LauncherRegistration internal constructor(
    internal val holder: ActivityResultLauncherHolder<Any?>,
    val registry: ActivityResultRegistry,
    val key: String,
    val contract: ActivityResultContract<Any?, Any?>,
    val onResult: State<Function1<Any?, Any?>>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract) { onResult.value(it) }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.unregister()
            }
        }
    }
}
