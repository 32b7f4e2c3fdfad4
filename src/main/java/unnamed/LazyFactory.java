package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder: Kotlin list helpers, the default ripple alpha and an IconButton call.
 */
public final class LazyFactory {
    /**
     * Material 3 ripple alpha (RippleDefaults.RippleAlpha): dragged 0.16, focused 0.1, hovered 0.08,
     * pressed 0.1.
     */
    public static final RippleAlpha defaultValue = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    private LazyFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Material 3 IconButton with its default colors. changed and defaults are IconButton's own
     * $changed and $default flags.
     */
    public static void floatingButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults);
    }
}
