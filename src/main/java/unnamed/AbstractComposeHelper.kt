package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/** R8-outlined steps of Compose's Layout node update, handed on to [Strings]. */
object AbstractComposeHelper {
    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun updateComposerFromBuilder(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    /** Sets the measure policy and the composition locals on the Column node just entered. */
    @JvmStatic
    fun updateComposerWithColumnPolicy(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = Strings.initColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** Sets the measure policy and the composition locals on the Box node just entered. */
    @JvmStatic
    fun updateComposerWithBoxPolicy(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)
}
