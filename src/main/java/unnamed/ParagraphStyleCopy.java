package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/** ui-text's ParagraphStyle merge (fastMerge) for the app's copy of ParagraphStyle. */
public final class ParagraphStyleCopy {
    private ParagraphStyleCopy() {
    }

    /**
     * A style with each given value that is set in place of style's own: an Unspecified int or
     * line height, or a null object, keeps style's value.
     */
    public static ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        return new ParagraphStyle(
                textAlign != TextAlign.unspecified() ? textAlign : style.textAlign,
                textDirection != TextDirection.unspecified() ? textDirection : style.textDirection,
                TextUnit.equalsPacked(lineHeight, TextUnit.UNSPECIFIED) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != LineBreak.unspecified() ? lineBreak : style.lineBreak,
                hyphens != Hyphens.unspecified() ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
