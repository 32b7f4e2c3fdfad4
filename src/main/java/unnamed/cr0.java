package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants: h is SemiBold (W600), i is Bold (W700).
 */
public final class cr0 {
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();

    private cr0() {
    }
}
