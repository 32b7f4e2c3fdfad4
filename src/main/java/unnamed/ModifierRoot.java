package unnamed;

import androidx.compose.ui.Modifier;

/** The empty {@link Modifier} (Modifier.Companion) that modifier chains start from. */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion ComposeModifier = Modifier.Companion;

    private ModifierRoot() {
    }
}
