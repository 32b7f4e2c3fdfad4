package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes in sp, as packed TextUnit values.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }
}
