package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text composable, a material3 [Text].
 *
 * Java callers use the shortened parameter list the release build left (text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style) followed by the Composer, two changed masks and the default mask. The masks
 * keep the bit positions of Text's full parameter list, so the default mask is read with those.
 */
object AppButton {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("show")
    fun show(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("button")
    fun button(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("Button")
    fun Button(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    @JvmStatic @JvmName("AppText")
    fun AppText(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderShortText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults)

    /** Kotlin callers: named arguments, the rest as in [Text]. */
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, overflow = overflow, maxLines = maxLines)
}

/** Kotlin callers of the text composable by its own name. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, overflow = overflow, maxLines = maxLines)

/**
 * Draws material3 [Text] for a Java call of the shortened Text: [defaults] has Text's own bit
 * positions (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign,
 * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style); a set bit means
 * the caller left that parameter to Text's default and passed a placeholder.
 */
internal fun renderShortText(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, defaults: Int,
) = renderIn(composer) {
    Text(
        text = text,
        modifier = if (defaults and (1 shl 1) != 0) Modifier else modifier!!,
        color = if (defaults and (1 shl 2) != 0) Color.Unspecified else color,
        fontSize = if (defaults and (1 shl 3) != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults and (1 shl 5) != 0) null else fontWeight,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing,
        textAlign = if (defaults and (1 shl 9) != 0) null else textAlign,
        lineHeight = if (defaults and (1 shl 10) != 0) TextUnit.Unspecified else lineHeight,
        overflow = if (defaults and (1 shl 11) != 0) TextOverflow.Clip else overflow,
        softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
        maxLines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and (1 shl 14) != 0) 1 else minLines,
        style = if (defaults and (1 shl 16) != 0) LocalTextStyle.current else style!!,
    )
}

/**
 * Runs a composable from a Java call that holds the [composer]: the composable lambda is invoked
 * with that composer, as compiled composable code invokes it.
 */
internal fun renderIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
