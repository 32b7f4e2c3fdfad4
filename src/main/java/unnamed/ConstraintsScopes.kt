package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * What the decompiled BoxWithConstraints content read from the scope's private fields (R8 had made them
 * public): the density the box measures with and its constraints.
 */
object ConstraintsScopes {
    /** The density of the composition the box was measured in (`LocalDensity.current`). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun density(composer: Composer): Density = composer.consume(LocalDensity)

    /** `scope.constraints` as its packed long. */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /** `Constraints.hasBoundedWidth` of a packed constraints long. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** `Constraints.maxWidth` of a packed constraints long. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** `with(density) { px.toDp() }` as a float of dp. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
