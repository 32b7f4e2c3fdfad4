package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle construction for Java callers, which hold colours and text units as packed longs.
 * Each mask bit set leaves that TextStyle parameter at its default; the bit numbers are the
 * positions of the parameters in TextStyle (color 0, fontSize 1, fontWeight 2, letterSpacing 7,
 * drawStyle 14, textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20).
 */
object TextStyleValue {
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default

    /** base.copy(...) with the parameters whose mask bit is clear. */
    @JvmStatic
    fun copy(
        base: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        platformStyle: PlatformTextStyle?,
        letterSpacing: Long,
        lineHeight: Long,
        lineHeightStyle: LineHeightStyle?,
        mask: Int,
    ): TextStyle = base.copy(
        color = if (mask and (1 shl 0) == 0) Color(color.toULong()) else base.color,
        fontSize = if (mask and (1 shl 1) == 0) textUnitOf(fontSize) else base.fontSize,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else base.fontWeight,
        letterSpacing = if (mask and (1 shl 7) == 0) textUnitOf(letterSpacing) else base.letterSpacing,
        lineHeight = if (mask and (1 shl 17) == 0) textUnitOf(lineHeight) else base.lineHeight,
        platformStyle = if (mask and (1 shl 19) == 0) platformStyle else base.platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) == 0) lineHeightStyle else base.lineHeightStyle,
    )

    /** TextStyle(...) with the parameters whose mask bit is clear, the others at their defaults. */
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        drawStyle: DrawStyle?,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and (1 shl 0) == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else null,
        letterSpacing = if (mask and (1 shl 7) == 0) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        drawStyle = if (mask and (1 shl 14) == 0) drawStyle else null,
        textAlign = if (mask and (1 shl 15) == 0) textAlignOf(textAlign) else TextAlign.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) textUnitOf(lineHeight) else TextUnit.Unspecified,
    )

    /**
     * LineHeightStyle(Alignment(topRatio), trim) from the packed trim Java holds (0 None, 1 FirstLineTop,
     * 16 LastLineBottom, 17 Both).
     */
    @JvmStatic
    fun lineHeightStyle(topRatio: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(topRatio),
        when (trim) {
            0 -> LineHeightStyle.Trim.None
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            else -> LineHeightStyle.Trim.Both
        },
    )
}

private fun textUnitOf(packed: Long): TextUnit = unnamed.TextUnit.unpack(packed)

private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
