/*
 * Packs an analytics event time and a MediaMetadata into a ListenerSet.Event, so the same notice
 * can be delivered to each AnalyticsListener in a set.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaMetadataEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MediaMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // kind picks the handler: 0 goes to DefaultAnalyticsCollector.B and any other value to
        // DefaultAnalyticsCollector.o. Both get the stored time, the metadata and the listener,
        // which must be an AnalyticsListener.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.B(this.eventTime, this.metadata, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.o(this.eventTime, this.metadata, (AnalyticsListener) obj);
                break;
        }
    }
}
