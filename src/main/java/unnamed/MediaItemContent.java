/*
 * A restart lambda for a composable: it keeps the arguments of a channel card call and, when
 * invoked with a composer and an int, calls MediaUiUtils.channelCard again with the same
 * arguments. The int argument is only null-checked. The changed flags are rebuilt from the
 * captured value with its lowest bit set, passed through updateChangedFlags, and the defaults mask
 * is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenravel.mobile.data.model.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MediaItemContent implements BiValueMapper {
    public final MediaItem $mediaItem;
    public final Function0 $leadingContent;
    public final boolean $enabled;
    public final Function0 $trailingContent;
    public final Function0 $overlayContent;
    public final boolean $showOverlay;
    public final Modifier $modifier;
    /**
     * The changed flags captured when this lambda was created. They are reused on every invocation
     * rather than read from the incoming int.
     */
    public final int $$changed;
    /**
     * The defaults bitmask is forwarded to channelCard exactly as captured.
     */
    public final int $$default;

    public MediaItemContent(MediaItem mediaItem, Function0 leadingContent, boolean enabled, Function0 trailingContent, Function0 overlayContent, boolean showOverlay, Modifier paddedModifier, int changed, int defaults) {
        this.$mediaItem = mediaItem;
        this.$leadingContent = leadingContent;
        this.$enabled = enabled;
        this.$trailingContent = trailingContent;
        this.$overlayContent = overlayContent;
        this.$showOverlay = showOverlay;
        this.$modifier = paddedModifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 always sets bit 0; for example, a captured 6 becomes 7 before
        // updateChangedFlags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        MediaUiUtils.channelCard(this.$mediaItem, this.$leadingContent, this.$enabled, this.$trailingContent, this.$overlayContent, this.$showOverlay, this.$modifier, composer, $dirty, $$default);
        return UnitResult.INSTANCE;
    }
}
