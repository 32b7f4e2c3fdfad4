package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Outlined step of Compose's Layout node update: measure policy and composition locals.
 */
@Suppress("UNCHECKED_CAST")
object NodeSetup {

    /** Sets the measure policy and the composition locals on the node just entered. */
    @JvmStatic
    fun applyPolicyAndLocals(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer =
        Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun setUpRow(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = applyPolicyAndLocals(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun updateComposer(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = applyPolicyAndLocals(composer, policy, setPolicy, localMap, setLocalMap)
}
