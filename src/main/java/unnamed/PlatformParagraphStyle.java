/*
 * A value holder for a single paragraph flag, whether font padding is included, with a shared
 * default of false. Equality and hashing depend only on that flag. toString always reports the
 * emoji match as Default.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle defaultStyle = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding;
    }

    public final int hashCode() {
        // 31 times the flag's hash plus the hash of 0, so only the flag changes the result.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }
}
