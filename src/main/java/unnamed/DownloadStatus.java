package unnamed;

import com.fenravel.mobile.core.download.DownloadState;
import com.fenravel.mobile.core.download.DownloadState$Companion;

/** Static members of {@link DownloadState} under the name the switch tables use. */
public final class DownloadStatus
{
    public static final DownloadState$Companion Companion = DownloadState.Companion;

    private DownloadStatus() {}

    public static DownloadState[] values()
    {
        return DownloadState.values();
    }
}
