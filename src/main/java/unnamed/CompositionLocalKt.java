// Holder: Kotlin code cannot import the Kotlin file-facade class androidx.compose.runtime.CompositionLocalKt; this same-named class
// in package unnamed hands each member that the Kotlin files call on to the real one (Java can call it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** {@code CompositionLocalProvider(*values, content)} with an explicit composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
