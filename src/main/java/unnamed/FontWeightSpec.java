package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The {@link FontWeight} constants under the name their callers use.
 */
public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
}
