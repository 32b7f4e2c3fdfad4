/*
 * A composable lambda for a text selection handle. It provides the handle info through the
 * LocalHandleColor composition local and, inside that provider, composes a SelectionHandleInner
 * built from the captured offset, start-handle flag, modifier and color provider. It skips its
 * body when the change bits show nothing new and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SelectionHandleContent extends LambdaBase implements Function2 {
    public final Modifier handleSelectionOverlay;
    public final long textSelectionStartOffset;
    public final HandleInfo handle;
    public final ColorProvider colorProvider;
    public final boolean isStartHandle;

    public SelectionHandleContent(HandleInfo handleInfo, long j, boolean z, Modifier contentSlot, ColorProvider colorProvider) {
        super(2);
        this.handle = handleInfo;
        this.textSelectionStartOffset = j;
        this.isStartHandle = z;
        this.handleSelectionOverlay = contentSlot;
        this.colorProvider = colorProvider;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when bit 1 is set, bit 0 is clear and the composer is skipping.
        // A mask of 2 skips, while 0 or 3 runs the body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            HandleInfo handleInfo = this.handle;
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(280174801, intValue, -1, "androidx.compose.foundation.text.selection.SelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:82)");
            }
            // The value provided under LocalHandleColor is the handle info object itself.
            ProvidedValue provides = SelectionLocals.LocalHandleColor.provides(handleInfo);
            Modifier contentSlot = this.handleSelectionOverlay;
            ColorProvider colorProvider = this.colorProvider;
            // The inner content carries the remaining captured fields. rememberComposableLambda
            // keeps one lambda instance under its fixed key across recompositions and updates it
            // with this new inner.
            SelectionHandleInner inner = new SelectionHandleInner(this.textSelectionStartOffset, this.isStartHandle, contentSlot, colorProvider);
            int i = ProvidedValue.$stable;
            CompositionLocalKt.CompositionLocalProvider(provides, ComposableLambdaKt.rememberComposableLambda(-1426434671, true, inner, composer, 54), composer, i | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
