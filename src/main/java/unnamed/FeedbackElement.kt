package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The composed modifier element of [block] (`Modifier.composed(factory = block)`). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FeedbackElement(block: Function3<Any?, Any?, Any?, Any?>): Modifier =
    Modifier.composed(factory = block.asComposable<@Composable Modifier.() -> Modifier>())
