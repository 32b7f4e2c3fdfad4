package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** The player overlay's controls; each hands on to its composable or helper in PlayerScreen.kt. */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** {@code PlayerRoundButton(icon, label, enabled, primary, onClick)}; a set bit of defaults leaves that parameter at its default. */
    public static void roundButton(ImageVector icon, String label, boolean enabled, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        PlayerScreenKt.PlayerRoundButton(icon, label, enabled, primary, onClick, composer, changed, defaults);
    }

    /** A position or duration as m:ss, or h:mm:ss from one hour. */
    public static String formatTime(long ms) {
        return PlayerScreenKt.formatDuration(ms);
    }
}
