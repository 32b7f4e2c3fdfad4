/*
 * A no-argument callback bound to one offline download and one CatalogViewModel. By actionId, it
 * plays, retries or restarts that download. Every branch returns Unit.
 */
package unnamed;

import com.fenravel.mobile.core.download.OfflineDownload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfflineDownloadAction implements Function0 {
    public final int actionId;
    public final CatalogViewModel host;
    public final OfflineDownload download;

    public OfflineDownloadAction(CatalogViewModel catalogViewModel, OfflineDownload offlineDownload, int actionId) {
        this.actionId = actionId;
        this.host = catalogViewModel;
        this.download = offlineDownload;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        OfflineDownload download = this.download;
        CatalogViewModel catalogViewModel = this.host;
        switch (id) {
            case 0:
                catalogViewModel.playOfflineDownload(download);
                return unit;
            case 1:
                // The getClass calls throw NullPointerException if the view model or the download
                // is null, before the static retry runs.
                catalogViewModel.getClass();
                download.getClass();
                CatalogViewModel.retryDownload(download);
                return unit;
            // Id 2 and every id above 3 restart the download the same way. Only id 1 retries it,
            // and only id 0 plays it.
            case 2:
                catalogViewModel.getClass();
                CatalogViewModel.restartDownload(download);
                return unit;
            default:
                catalogViewModel.getClass();
                CatalogViewModel.restartDownload(download);
                return unit;
        }
    }
}
