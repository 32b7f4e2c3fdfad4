package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The dispose result of an effect that registered nothing: disposing it does nothing. */
class EmptyDisposeResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
