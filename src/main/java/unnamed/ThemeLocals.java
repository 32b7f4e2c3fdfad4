package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's theme composition locals.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** {@code LocalColorScheme}, which {@code MaterialTheme.colorScheme} reads. */
    public static final ProvidableCompositionLocal<ColorScheme> COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();
}
