package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of the text calls (FontWeight.Companion constants).
 */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = semiBold;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight title = bold;

    private FontWeights() {
    }
}
