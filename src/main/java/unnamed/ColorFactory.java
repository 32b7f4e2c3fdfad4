package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's {@code Color(Long)} for Java callers: an ARGB value (0xAARRGGBB) to a packed colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
