/*
 * Implements one Compose content lambda of type (Composer, Integer), and caseIndex picks its body.
 * Cases 0, 1 and the default each render EmptyPlaceholder.dialogContent around the stored content
 * callback, each with a different fixed composable lambda. Cases 2 and 3 draw a previous-channel
 * or next-channel icon whose tint depends on whether that callback is present. Both fields are set
 * at construction, so one instance keeps rendering the same branch. Every branch first honours the
 * composer's skip request, then wraps its drawing in trace events only while tracing runs, and
 * returns the same Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CastPickerLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 and 1 are dialog variants and 2 and 3 are the channel icons.
     * Any other value, negative ones included, falls to the playlist-picker dialog.
     */
    public final int caseIndex;
    /**
     * The dialog branches pass this callback as their first argument. In the icon branches only
     * whether it is null matters, because that sets the icon's alpha.
     */
    public final Function0 content;

    public CastPickerLambda(int i, Function0 function0) {
        this.caseIndex = i;
        this.content = function0;
    }

    /**
     * Reads the Composer from obj and the change bits from obj2. A caller that passes other types
     * gets a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Modifier.Companion companion = gk1.b;
        Unit unit = x03.a;
        Function0 function0 = this.content;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // When the low two change bits equal 2 and the composer allows skipping, the
                    // whole group is skipped and nothing is redrawn. Otherwise the body runs.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trace start and the trace end use the same check, so each start is
                        // paired with its end.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(120379963, intValue, -1, "com.fenravel.mobile.ui.components.CastPickerDialog.<anonymous> (CastUi.kt:98)");
                        }
                        ComposableLambda composableLambda = ComposableLambdas.firstLambda;
                        // The composable lambda fills the dialog's content slot, and the other
                        // optional arguments are passed as null or false.
                        EmptyPlaceholder.dialogContent(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1101334777, intValue, -1, "com.fenravel.mobile.ui.components.CastPickerDialog.<anonymous> (CastUi.kt:99)");
                        }
                        // Same dialog call as case 0, but filled with secondLambda instead of
                        // firstLambda.
                        ComposableLambda composableLambda = ComposableLambdas.secondLambda;
                        EmptyPlaceholder.dialogContent(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1251257701, intValue, -1, "com.fenravel.mobile.ui.screens.LiveChannelFullscreenChrome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:648)");
                        }
                        // The icon is read from a state value during composition, so this group
                        // recomposes when that state changes.
                        ImageVector iconResource = (ImageVector) StateHolder.previousIcon.getValue();
                        long j = ColorTokens.accent;
                        float f = 38;
                        // Size 38 goes through the modifier call. The alpha paired with the accent
                        // color is 1.0 when a callback exists and 0.38 when it is null, so a
                        // missing handler draws the icon faded. "Canal anterior" (previous
                        // channel) is the content description.
                        AppIcon.icon(iconResource, "Canal anterior", androidx.compose.foundation.layout.d.m(companion, f), dw.b(j, function0 != null ? 1.0f : 0.38f), composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-243169581, intValue, -1, "com.fenravel.mobile.ui.screens.LiveChannelFullscreenChrome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:664)");
                        }
                        ImageVector iconResource2 = (ImageVector) StateHolder.nextIcon.getValue();
                        long j2 = ColorTokens.accent;
                        float f2 = 38;
                        // Mirrors case 2 for the next-channel icon, described as "Próximo canal",
                        // with the same size 38 and the same 1.0 or 0.38 alpha rule.
                        AppIcon.icon(iconResource2, "Próximo canal", androidx.compose.foundation.layout.d.m(companion, f2), dw.b(j2, function0 != null ? 1.0f : 0.38f), composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-458300500, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubePlaylistPicker.<anonymous> (YoutubeHubScreen.kt:2469)");
                        }
                        // Default branch: the same dialog call as cases 0 and 1, filled with the
                        // playlist-picker lambda.
                        ComposableLambda composableLambda = YoutubeHubLambdas.playlistPicker;
                        EmptyPlaceholder.dialogContent(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
