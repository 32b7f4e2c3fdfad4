package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

/**
 * Static holder: materializing a modifier for a layout node, chaining modifiers, registering a
 * back callback and the exit-fullscreen icon.
 */
public final class ComposeModifierFactory {

    private ComposeModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyTo(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static void attach(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    /** The player's enter-fullscreen icon. */
    public static ImageVector fullscreenIcon() {
        return AppVectors.INSTANCE.getFullscreen();
    }

    /** The player's exit-fullscreen icon. */
    public static ImageVector exitFullscreenIcon() {
        return AppVectors.INSTANCE.getFullscreenExit();
    }
}
