/*
 * Draws the icon inside several toggle-style action buttons through one Function2, where variant
 * picks the button and active picks its icon, description and tint. Every branch follows the same
 * Compose pattern: it skips when nothing changed, otherwise it wraps one AppIcon.render call in
 * optional trace events, and it yields Unit. Variants 0 to 5 have their own branches for favorite,
 * play/pause, cast and fullscreen icons. Any other value draws the fullscreen toggle of the
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionButtonContent implements Function2 {
    public final int variant;
    public final boolean active;

    /**
     * The constructor takes active first and variant second, which is the reverse of the field
     * order.
     */
    public ComposeActionButtonContent(boolean z, int i) {
        this.variant = i;
        this.active = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = x03.a;
        boolean z = this.active;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The group is skipped only when the low two bits of the flags are exactly 2 (bit
                // 1 set, force bit 0 clear) and the composer reports it may skip. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always draws. The same
                // check opens every branch.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a composition trace is running. The key
                    // and label identify this lambda in the trace, and each start is paired with
                    // the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1008165723, intValue, -1, "com.fenravel.mobile.ui.screens.LiveChannelFullscreenChrome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:634)");
                    }
                    // When active, this shows the filled favorite icon, the remove-from-favorites
                    // description and the accent tint. Otherwise it shows the star outline, the
                    // add description and the muted tint. The null modifier with defaults mask 4
                    // leaves AppIcon on its default modifier.
                    AppIcon.render(z ? OffsetCompat.favoriteIcon() : ComposeCacheUtilsKt.starBorderIcon(), z ? "Remover dos favoritos" : "Adicionar aos favoritos", null, z ? ColorPalette.accentColor : ColorPalette.mutedColor, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(531925970, intValue2, -1, "com.fenravel.mobile.ui.screens.LiveChannelFullscreenChrome.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:656)");
                    }
                    // When active, the pause icon comes from the current value of pauseIconState;
                    // otherwise the play icon is used. The tint stays muted in both states.
                    ImageVector iconResourcePauseIconState = z ? (ImageVector) IconsCatalog.pauseIconState.getValue() : IconsCatalog.playIcon();
                    String str = z ? "Pausar" : "Reproduzir";
                    long j = ColorPalette.mutedColor;
                    // This is the only branch that passes an explicit modifier, built from
                    // defaultModifier and 58.0f. That is why its defaults mask is 0 and its flags
                    // are 384 rather than 0.
                    AppIcon.render(iconResourcePauseIconState, str, androidx.compose.foundation.layout.d.m(ComposeModifier.defaultModifier, 58.0f), j, composer2, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1840232619, intValue3, -1, "com.fenravel.mobile.ui.screens.StreamingHeader.<anonymous>.<anonymous> (HomeScreen.kt:251)");
                    }
                    // When active, this shows the connected-TV icon, a connected description and
                    // the success tint. When inactive, it shows the cast icon, a cast-to-TV
                    // description and the muted tint.
                    AppIcon.render(z ? z21.connectedTvIcon() : ButtonComposable.castIcon(), z ? "TV conectada" : "Transmitir para TV", null, z ? ColorPalette.successColor : ColorPalette.mutedColor, composer3, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1465783017, intValue4, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1127)");
                    }
                    // The icon and description are fixed here and only the tint depends on active.
                    // Active gives the muted color and inactive gives the highlight color, which
                    // is the opposite of the favorite and cast branches.
                    AppIcon.render(ButtonComposable.castIcon(), "Transmitir", null, z ? ColorPalette.mutedColor : ColorPalette.highlightColor, composer4, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1854837166, intValue5, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1195)");
                    }
                    // Active selects fullscreenIcon and inactive selects the other fullscreen
                    // icon. The description and the muted tint are the same in both states.
                    AppIcon.render(z ? ComposeModifierFactory.fullscreenIcon() : cm.exitFullscreenIcon(), "Tela cheia", null, ColorPalette.mutedColor, composer5, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    // This branch leaves the switch with break instead of returning inside it. It
                    // then reaches the shared return at the end, so its result is Unit like every
                    // other branch.
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(31301809, intValue6, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1231)");
                    }
                    // This makes the same play/pause choice as variant 1, but it has no size
                    // modifier and passes defaults mask 4.
                    AppIcon.render(z ? (ImageVector) IconsCatalog.pauseIconState.getValue() : IconsCatalog.playIcon(), z ? "Pausar" : "Reproduzir", null, ColorPalette.mutedColor, composer6, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // Any variant outside 0 to 5 lands here and draws the same fullscreen toggle as
            // variant 4, under its own trace key.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-501090771, intValue7, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1261)");
                    }
                    AppIcon.render(z ? ComposeModifierFactory.fullscreenIcon() : cm.exitFullscreenIcon(), "Tela cheia", null, ColorPalette.mutedColor, composer7, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
        return unit;
    }
}
