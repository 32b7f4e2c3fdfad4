/*
 * ListenerSet event that hands a stored media source holder to each PreloadManagerListener it is
 * invoked with. It routes through BasePreloadManager.f when the variant is 0 and through
 * BasePreloadManager.d for any other value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadEventDispatch implements ListenerSet.Event {
    public final int variant;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadEventDispatch(BasePreloadManager.MediaSourceHolder mediaSourceHolder, int i) {
        this.variant = i;
        this.holder = mediaSourceHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.variant;
        BasePreloadManager.MediaSourceHolder mediaSourceHolder = this.holder;
        // The cast requires the ListenerSet to hold PreloadManagerListener instances; any other
        // type throws ClassCastException.
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) obj;
        switch (i) {
            case 0:
                BasePreloadManager.f(mediaSourceHolder, preloadManagerListener);
                break;
            default:
                BasePreloadManager.d(mediaSourceHolder, preloadManagerListener);
                break;
        }
    }
}
