/*
 * Immutable set of paragraph-level text settings; its int fields are codes that toString turns
 * into readable text through describe helpers. The constructor rejects a negative line height, and
 * merge lets a non-null style override this one. equals and hashCode cover the same nine fields.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

public final class ParagraphStyle {

    public final int textAlign;
    public final int textDirection;
    /**
     * This is a packed TextUnit value. It is compared with TextUnit.equalsPacked and read with
     * TextUnit.getValue, never used directly as a number.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height skips the check. Otherwise the value must be at least 0, and
        // the test is written as !(value >= 0), so NaN fails as well as -1.5f. Both throw
        // IllegalStateException with the value in the message.
        if (!TextUnit.equalsPacked(lineHeight, TextUnit.UNSPECIFIED) && (!(TextUnit.getValue(lineHeight) >= 0.0f))) {
            String message = "lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")";
            throw new IllegalStateException(message.toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this unchanged. Otherwise ParagraphStyleCopy.copy receives this
        // together with all nine of other's values and none of this one's.
        return other == null ? this : ParagraphStyleCopy.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle other = (ParagraphStyle) object;
            // Compares the same nine fields the constructor stores: the packed lineHeight through
            // equalsPacked and the object fields through Equality.areEqual.
            return this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnit.equalsPacked(this.lineHeight, other.lineHeight) && Equality.areEqual(this.textIndent, other.textIndent) && Equality.areEqual(this.platformStyle, other.platformStyle) && Equality.areEqual(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Equality.areEqual(this.textMotion, other.textMotion);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, with nulls counting as 0;
        // textMotion is added last without a multiply. Keep this field list in step with equals so
        // equal styles hash alike.
        int result = Integer.hashCode(this.textAlign) * 31;
        int withDirection = ObjectUtils.hashInt(this.textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnit.TYPES;
        int withLineHeight = ObjectUtils.hashLong(withDirection, 31, this.lineHeight);
        int withIndent = (withLineHeight + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        int withPlatformStyle = (withIndent + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        int withLineHeightStyle = (withPlatformStyle + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = ObjectUtils.hashInt(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = ObjectUtils.hashInt(this.hyphens, withLineBreak, 31);
        return withHyphens + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    public final String toString() {
        // The int codes go through their describe helpers and lineHeight through
        // TextUnit.toStringValue, so the text shows more than raw ints and a packed long.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnit.toStringValue(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
