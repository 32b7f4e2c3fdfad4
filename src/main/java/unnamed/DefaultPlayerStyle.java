package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultPlayerStyle {
    public static final TextStyle instance;

    static {
        TextStyle base = TextStyleValue.DEFAULT;
        final ColorScheme colorScheme = new ColorScheme(Palette.DEFAULT, 0);
        // Built once at class load from the default style, changing the color scheme to one over
        // the default palette.
        instance = TextStyleValue.copy(base, 0L, 0L, null, null, 0L, 0L, colorScheme, 15204351);
    }
}
