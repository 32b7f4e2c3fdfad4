package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys read from Java. */
object SemanticsKeys {
    /** SemanticsProperties.LiveRegion. */
    @JvmField
    val propertyKey: SemanticsPropertyKey<*> = SemanticsProperties.LiveRegion
}
