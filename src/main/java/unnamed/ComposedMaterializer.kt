package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * The fold step of [LayoutModifiers.materializeModifier]: each element is materialized with
 * [composer] (a composed element runs its factory) and appended to the accumulated modifier.
 */
class ComposedMaterializer(val composer: Composer, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? =
        (acc as Modifier).then(composer.materialize(element as Modifier))
}
