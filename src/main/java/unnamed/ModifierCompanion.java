package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The empty modifier {@link Modifier#Companion}, and the element test that tells a modifier with
 * nothing to materialize: it holds no element made by {@code Modifier.composed}.
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    /** True for an element that was not made by {@code Modifier.composed}. */
    public static final Function1<Modifier.Element, Boolean> NOT_COMPOSED;

    static {
        // ComposedModifier is package-private in Compose UI, so its class is looked up by name.
        Class<?> composed;
        try {
            composed = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        NOT_COMPOSED = element -> !composed.isInstance(element);
    }

    private ModifierCompanion() {
    }
}
