package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Outlined steps of Compose's Layout node update (key hash, measure policy and composition
 * locals) and two string builders.
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelper {

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun initNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer =
        Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun startNodeUpdate(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = initNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Closes the two nodes still open at the end of the body; true when a trace is running. */
    @JvmStatic
    fun endNodesAndCheckTrace(composer: Composer): Boolean = Strings.endNodesTracing(composer)

    @JvmStatic
    fun concat(value: Int, suffix: String?): String = value.toString() + suffix

    /** `prefix + first + separator + second`, as in "endIndex ... but was 3 < 5". */
    @JvmStatic
    fun concatRange(first: Int, second: Int, prefix: String?, separator: String?): String =
        prefix + first + separator + second
}
