package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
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
    ): Composer {
        val updater = Updater<Any?>(composer)
        updater.set(policy, setPolicy as Function2<Any?, MeasurePolicy, Unit>)
        updater.set(localMap, setLocalMap as Function2<Any?, CompositionLocalMap, Unit>)
        return composer
    }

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
