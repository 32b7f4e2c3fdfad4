package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of the player chrome and list texts (FontWeight.Companion constants).
 */
public final class TextWeight {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = strong;
    public static final FontWeight Bold = strong;
    public static final FontWeight bold = strong;

    private TextWeight() {
    }
}
