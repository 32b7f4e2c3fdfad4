package unnamed;

import com.fenravel.mobile.data.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Baixar" action of a movie with no download entry yet, handed to the download callback of
 * its row (site 2 is the details header). It queues the movie for offline viewing.
 */
public final class DownloadRequest implements Function0 {
    public final int site;
    public final CatalogViewModel host;
    public final MediaItem item;

    public DownloadRequest(CatalogViewModel catalogViewModel, MediaItem mediaItem, int site) {
        this.site = site;
        this.host = catalogViewModel;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        this.host.downloadMovie(this.item);
        return Unit.INSTANCE;
    }
}
