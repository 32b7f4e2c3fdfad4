package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier {@link Modifier#Companion} under the names the composables read it by.
 */
public final class ComposeModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
    public static final Modifier.Companion defaultModifier = Modifier.Companion;

    private ComposeModifier() {
    }
}
