package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * `Arrangement.spacedBy(space.dp)`: children placed with a fixed gap of [space] dp. Equality and
 * text come from the Compose arrangement, so equal gaps of the same class compare equal. DpValue
 * and fg are the same arrangement under the names other callers use.
 */
open class SpacedArrangement private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {

    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && other.javaClass == javaClass && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

/** The same arrangement for a gap given in [Dp]. */
fun SpacedArrangement(space: Dp): SpacedArrangement = SpacedArrangement(space.value)
