package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Merged holder of Kotlin intrinsics and a regex search.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws the exception of reading a lateinit property that was never set.
     */
    public static void requireNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The next match of the matcher's pattern in input at or after from, or null (Regex.find).
     */
    public static MatchResult findGroup(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /**
     * The browse host's session-error screen ({@link SessionErrorScreens}): the view model's
     * session error when showMessage is set, with onRetry behind the retry button.
     */
    public static void errorScreen(CatalogViewModel viewModel, boolean showMessage, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SessionErrorScreens.errorScreen(viewModel, showMessage, onRetry, composer);
    }

    /**
     * The downloads list's item for an empty list (DownloadsScreen.kt:98): a note that nothing
     * was saved on this device.
     */
    public static void Placeholder(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextComposableKt.Text("Nenhum download salvo neste aparelho.", PaddingKt.i(ModifierCompanion.INSTANCE, 16.0f), PackedColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
    }
}
