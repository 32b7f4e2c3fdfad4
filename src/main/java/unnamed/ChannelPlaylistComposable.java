/*
 * Restart lambda in Compose's two-argument form. Each invocation receives a Composer and a
 * changed-flags Integer, and renders ChannelPlaylistRow again with the captured view model,
 * playlist, click mapper and flags. The flags passed on come from the captured value, not from the
 * invocation argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenravel.mobile.data.model.YoutubeChannelPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelPlaylistComposable implements Function2 {
    public final int mode;
    public final CatalogViewModel state;
    public final YoutubeChannelPlaylist playlist;
    public final ValueMapper onClick;
    public final int flags;

    public ChannelPlaylistComposable(CatalogViewModel state, YoutubeChannelPlaylist playlist, ValueMapper onClick, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.playlist = playlist;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = x03.a;
        int flags = this.flags;
        ValueMapper onClick = this.onClick;
        YoutubeChannelPlaylist playlist = this.playlist;
        CatalogViewModel catalogViewModel = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // Bit 0 is ORed into the captured flags before updateChangedFlags normalizes them,
                // as Compose restart lambdas do.
                YoutubeHubScreenKt.ChannelPlaylistRow(catalogViewModel, playlist, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            // This branch makes the same call as case 0, so every mode value renders the same row.
            default:
                YoutubeHubScreenKt.ChannelPlaylistRow(catalogViewModel, playlist, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
