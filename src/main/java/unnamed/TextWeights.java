package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the category list: a selected category's and the others'. */
public final class TextWeights {
    public static final FontWeight selected = FontWeight.Companion.getSemiBold();
    public static final FontWeight unselected = FontWeight.Companion.getNormal();

    private TextWeights() {
    }
}
