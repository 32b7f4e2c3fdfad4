package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Merged holder: Kotlin list helpers and the default ripple alpha.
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
}
