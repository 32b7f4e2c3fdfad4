package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the YouTube home of [category] into [target] (launched after the caller cleared its other
 * state). [completion] and [kind] are the launch slots of the suspend-lambda shape; neither is read.
 */
class RecommendationsEffect(
    private val category: String,
    private val viewModel: CatalogViewModel,
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = viewModel.loadRecommendations(category)
    }
}
