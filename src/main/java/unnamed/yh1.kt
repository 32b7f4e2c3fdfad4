package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

/**
 * R8-merged holder of Compose's Layout node-update steps: the key-hash update and the
 * measure-policy/composition-locals setup of a Box or Column node, handed on to [Strings].
 */
object yh1 {
    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.setCompositeKey(hash, composer, value, setter)

    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.setCompositeKey(hash, composer, value, setter)

    @JvmStatic
    fun setUpBox(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun setUpColumn(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<*, *, *>,
        localMap: CompositionLocalMap,
        setLocalMap: Function2<*, *, *>,
    ): Composer = Strings.initColumnNode(composer, policy, setPolicy, localMap, setLocalMap)
}
