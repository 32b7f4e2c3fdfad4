package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Outlined steps of Compose's Layout node update, string builders and a data-class hash step.
 */
@Suppress("UNCHECKED_CAST")
object InlineHelpers {

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun beginNodeUpdate(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer =
        Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun concat(prefix: String?, value: String?): String = prefix + value

    @JvmStatic
    fun surround(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun withSuffix(value: Int, suffix: String?): String = value.toString() + suffix

    /** One step of a data-class hashCode: `(hash + value.hashCode()) * multiplier`. */
    @JvmStatic
    fun mixHash(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendClose(builder: StringBuilder, value: Float, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}
