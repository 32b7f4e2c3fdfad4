package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Composables of the detail screen and calls the release build gathered in one class (grid
 * spans, corner radii, the function-type check and the array helpers of the list builder).
 * Each member hands on to its own call.
 */
object ComposeCacheUtilsKt {
    /** The remote image of [FadeInImage]. */
    @Composable @JvmStatic
    fun FadeInImage(
        url: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Crop,
        alignment: Alignment = Alignment.Center,
        fadeMillis: Long = 300L,
        cacheKey: String? = null,
    ) = unnamed.FadeInImage(url, contentDescription, modifier, contentScale, alignment, fadeMillis, cacheKey)

    /** An action of the detail screen: its icon over its label, the whole of it clickable. */
    @Composable @JvmStatic
    fun DetailAction(icon: ImageVector, label: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = ColorTokens.textPrimary)
            Text(label, color = ColorTokens.textSecondary, fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }

    @JvmStatic
    fun starBorderIcon(): ImageVector = AppVectors.starBorder

    /** The span of a grid item that takes [span] cells of the line. */
    @JvmStatic @JvmName("toGridSpan")
    fun toGridSpan(span: Int): GridItemSpan = GridItemSpan(span)

    @JvmStatic @JvmName("packFloatPair")
    fun packFloatPair(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

    /** The Compose Color of an ARGB int, as its packed long value. */
    @JvmStatic
    fun toPackedLong(argb: Int): Long = Color(argb).value.toLong()

    /** Checks that [function] is a function of [arity] parameters before it is cast to one. */
    @JvmStatic
    fun checkFunctionType(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** Clears the slots [fromIndex] until [toIndex] of [array]. */
    @JvmStatic
    fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) = array.fill(null, fromIndex, toIndex)

    /**
     * "[a, b, c]" for the [length] elements of [array] from [offset]; an element that is the
     * collection itself reads "(this Collection)".
     */
    @JvmStatic
    fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Any?): String {
        val sb = StringBuilder(2 + length * 3)
        sb.append("[")
        for (i in 0 until length) {
            if (i > 0) sb.append(", ")
            val element = array[offset + i]
            if (element === thisCollection) sb.append("(this Collection)") else sb.append(element)
        }
        sb.append("]")
        return sb.toString()
    }
}
