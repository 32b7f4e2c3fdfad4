package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The row of suggested videos in the player's suggestions overlay ([ComposeBranchLambda] case 2,
 * inside a LazyRow): one [VideoListItem] card per suggestion, [itemWidth] wide, its title in at most
 * [lineCount] lines, [itemPadding] above its text; a narrow panel ([isNarrow]) is compact. A tap
 * hands the video to [onSelect].
 */
class CarouselContent(
    private val suggestions: java.util.ArrayList<*>,
    private val itemWidth: Float,
    private val onSelect: Function1<Any?, Any?>,
    private val itemPadding: Float,
    private val lineCount: Int,
    private val isNarrow: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        val onClick = object : ValueMapper {
            override fun invoke(video: Any?): Any? = onSelect.invoke(video)
        }
        val card = VideoListItem(suggestions, itemWidth, onClick, itemPadding, lineCount, isNarrow)
        row.items(suggestions.size, itemContent = composableLambdaInstance(-632812321, true, card).asComposable())
    }
}
