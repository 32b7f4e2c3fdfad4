package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme's colour-scheme composition local (material3 LocalColorScheme). */
public final class ColorPaletteLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorPalette = ColorSchemeKt.getLocalColorScheme();

    private ColorPaletteLocals() {
    }
}
