package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Int to sp, as packed TextUnit values (TextUnitKt.getSp).
 */
public final class hs2 {
    private hs2() {
    }

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
