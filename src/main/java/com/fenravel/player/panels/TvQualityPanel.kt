package com.fenravel.player.panels

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The body of one quality panel list item: draws the captured composable [content] in the item's
 * scope, handing on the composer and the scope's change bits (the low three bits of [changed]).
 */
fun qualityOption(
    content: Function3<LazyItemScope, Composer, Int, Unit>,
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
): Any {
    content.invoke(scope, composer, changed and 14)
    return Unit
}
