package unnamed;

import com.fenravel.mobile.core.download.DownloadState$Companion;
import com.fenravel.mobile.core.download.DownloadState;

public abstract class DownloadStateSwitchMap {
    /**
     * Maps a DownloadState ordinal to a switch case number: ordinal 2→1, 1→2, 0→3, 3→4. A slot
     * left at 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$DownloadState;

    static {
        // The array has one slot per constant, so a new constant gets 0 until it is mapped here.
        int[] ordinals = new int[DownloadState.values().length];
        // Missing constants at runtime are skipped.
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadState = ordinals;
    }

    /** The same table under the names its readers use. */
    public static final int[] indexByState = $SwitchMap$unnamed$DownloadState;
    public static final int[] $SwitchMap$unnamed$oe0 = $SwitchMap$unnamed$DownloadState;
}
