/*
 * Restart lambda shared by two YouTube card composables and chosen by mode. Mode 0 casts the
 * payload to the catalog view model and renders YoutubeCard. Any other mode casts it to a
 * no-argument callback and renders YoutubeCompactCard. Both paths pass the captured video, select
 * and dismiss mappers, modifier, normalized changed flags and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeBlockWrapper implements Function2 {
    public final int mode;
    public final YoutubeVideo video;
    public final ValueMapper onSelect;
    public final ValueMapper onDismiss;
    public final Modifier modifier;
    /**
     * The type of this slot depends on mode, so a payload that doesn't match its mode throws
     * ClassCastException inside invoke.
     */
    public final Object payload;
    public final int changed;
    /**
     * Forwarded unchanged to the chosen card as its last argument.
     */
    public final int defaultFlags;

    public ComposeBlockWrapper(YoutubeVideo video, ValueMapper onSelect, ValueMapper onDismiss, Modifier modifier, Object payload, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.video = video;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.payload = payload;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = x03.a;
        int changed = this.changed;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captured changed value with bit 0 set replaces the caller's flags, which are
                // only null-checked.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                YoutubeHubScreen.YoutubeCard(this.video, this.onSelect, this.onDismiss, this.modifier, catalogViewModel, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
        }
        // Every mode other than 0 ends up here after the switch falls through.
        Function0 onOpen = (Function0) payload;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        YoutubeHubScreenKt.YoutubeCompactCard(this.video, this.onSelect, this.onDismiss, this.modifier, onOpen, composer, updateChangedFlags, this.defaultFlags);
        return unit;
    }
}
