package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Second merged holder of coroutine and Compose helpers. Value-class results are returned packed
 * (Java sees a long) under their plain names.
 */
object CoroutineUtils2 {
    /**
     * Rethrows the exception of a failed Result value; any other value passes.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        CoroutineUtils.throwOnFailure(result)
    }

    @JvmStatic
    fun checkFailure(result: Any?) {
        CoroutineUtils.throwOnFailure(result)
    }

    /**
     * launch with a default mask: bit 0 takes the empty context, bit 1 the default start.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @JvmName("createColorLong")
    fun createColorLong(color: Long): Color = Color(color)

    /**
     * The integer offset (x, y), for example the top left of integer bounds.
     */
    @JvmStatic
    @JvmName("offsetOf")
    fun offsetOf(x: Int, y: Int): IntOffset = IntOffset(x, y)

    /**
     * The offset rounded to whole pixels.
     */
    @JvmStatic
    @JvmName("unpackOffset")
    fun unpackOffset(offset: Offset): IntOffset = offset.round()

    @JvmStatic
    @JvmName("packPair")
    fun packPair(width: Int, height: Int): IntSize = IntSize(width, height)

    /**
     * LazyVerticalGrid laid out top to bottom; a null flingBehavior takes the default one.
     */
    @Composable
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: LazyGridScope.() -> Unit,
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            content = content,
        )
    }
}
