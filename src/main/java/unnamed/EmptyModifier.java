package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier {@link Modifier#Companion}.
 */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
