package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultPlayerStyle {
    public static final TextStyle instance;

    static {
        TextStyle base = TextStyleValue.DEFAULT;
        final LineHeightStyle colorScheme = TextStyleValue.lineHeightStyle(Palette.DEFAULT, 0);
        // Built once at class load from the default style, with no platform style and the line
        // height centred and untrimmed.
        instance = TextStyleValue.copy(base, 0L, 0L, null, null, 0L, 0L, colorScheme, 15204351);
    }
}
