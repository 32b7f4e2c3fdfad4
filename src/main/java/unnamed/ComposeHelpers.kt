package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Outlined steps of Compose's Layout node update (key hash, measure policy and composition
 * locals) and string builders.
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers {

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun setupColumnNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer =
        Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun initRowNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = setupColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun applyPolicyAndLocals(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = setupColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Closes the two nodes still open at the end of the body; true when a trace is running. */
    @JvmStatic
    fun endNodesTracing(composer: Composer): Boolean = Strings.endNodesTracing(composer)

    /** `prefix + value`. */
    @JvmStatic
    fun appendInt(value: Int, prefix: String?): String = prefix + value

    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third
}
