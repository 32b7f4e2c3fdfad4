package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for callers that pass the composer themselves and hold colours and text units as
 * packed longs.
 */
object ev2 {
    /**
     * Text(text, ...). A bit set in [defaults] leaves that Text parameter at its default; the bit
     * numbers are the parameters' positions in material3 Text: modifier 1, color 2, fontSize 3,
     * fontWeight 5, letterSpacing 7, textDecoration 8, lineHeight 10, overflow 11, softWrap 12,
     * maxLines 13, minLines 14, style 16.
     */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composeWith(composer) {
            Text(
                text = text,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and (1 shl 3) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (defaults and (1 shl 5) != 0) null else fontWeight,
                letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (defaults and (1 shl 8) != 0) null else textDecoration,
                lineHeight = if (defaults and (1 shl 10) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (defaults and (1 shl 11) != 0) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 14) != 0) 1 else minLines,
                style = if (defaults and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

private fun textUnitOf(packed: Long): TextUnit = unnamed.TextUnit.unpack(packed)

private fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Runs [content] in [composer]'s current composition, as a composable call from that point. */
private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
