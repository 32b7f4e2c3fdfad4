package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier {@link Modifier#Companion}.
 */
public final class gk1 {
    public static final Modifier.Companion b = Modifier.Companion;

    private gk1() {
    }
}
