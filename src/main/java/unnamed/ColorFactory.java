package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours built from ARGB values (0xAARRGGBB), as packed longs. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** {@code Color(argb)}: for example 0xE6000000 is black at 90% opacity. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
