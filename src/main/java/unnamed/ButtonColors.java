package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the list rows' texts. */
public final class ButtonColors {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private ButtonColors() {
    }
}
