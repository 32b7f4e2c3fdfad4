/*
 * Declares LocalItemLimit, a static composition local whose default comes from a
 * LocalDefaultFactory created with 20.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppCompositionLocals {
    public static final ProvidableCompositionLocal LocalItemLimit = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(20));
}
