package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Font sizes in sp, as packed TextUnit values.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
