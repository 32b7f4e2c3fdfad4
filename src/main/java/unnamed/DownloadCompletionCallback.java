package unnamed;

import com.fenravel.mobile.core.download.OfflineDownload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry action of a failed download, handed to the row's download callback: the episode row
 * (site 0), the details header (site 1) and the player's section (site 2). Every site queues the
 * download again with its metadata.
 */
public final class DownloadCompletionCallback implements Function0 {
    public final int site;
    public final CatalogViewModel host;
    public final OfflineDownload download;

    public DownloadCompletionCallback(CatalogViewModel catalogViewModel, OfflineDownload offlineDownload, int site) {
        this.site = site;
        this.host = catalogViewModel;
        this.download = offlineDownload;
    }

    @Override
    public final Object invoke() {
        this.host.getClass();
        CatalogViewModel.restartDownload(this.download);
        return Unit.INSTANCE;
    }
}
