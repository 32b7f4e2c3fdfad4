package unnamed

import androidx.compose.ui.geometry.CornerRadius

/**
 * ui-geometry's CornerRadius members for Java callers that hold the radius as its packed long
 * (RoundRect): the value class's own getX/getY/equals/toString have '-' JVM names.
 */
object CornerRadii {
    /** CornerRadius.Zero packed: both radii 0f. */
    @JvmField
    val ZERO: Long = 0L

    /** The Compose compiler's stability flags of CornerRadius ($stable): 0, stable. */
    const val STABLE: Int = 0

    @JvmStatic @JvmName("getX")
    fun getX(radius: CornerRadius): Float = radius.x

    @JvmStatic @JvmName("getY")
    fun getY(radius: CornerRadius): Float = radius.y

    @JvmStatic @JvmName("areEqual")
    fun areEqual(first: CornerRadius, second: CornerRadius): Boolean = first == second

    @JvmStatic @JvmName("format")
    fun format(radius: CornerRadius): String = radius.toString()
}
