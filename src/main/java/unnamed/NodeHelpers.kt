package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Outlined steps of Compose's Layout node update (key hash, measure policy and composition
 * locals) and a string builder.
 */
@Suppress("UNCHECKED_CAST")
object NodeHelpers {

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun updateColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer =
        Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateBoxNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateRowNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun initBoxNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun initColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Closes the two nodes still open at the end of the body; true when a trace is running. */
    @JvmStatic
    fun endNodesAndIsTracing(composer: Composer): Boolean = Strings.endNodesTracing(composer)

    @JvmStatic
    fun wrapInt(prefix: String?, value: Int, end: Char): String = prefix + value + end
}
