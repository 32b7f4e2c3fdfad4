/*
 * Gives back the one BandwidthMeter it was built with on every get() call, so builders that accept
 * a Supplier can share a meter that already exists.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter bandwidthMeter;

    public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter, int kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // All three kinds return the same meter. The kind only records which builder the supplier
        // was made for, as the comments on each branch say.
        switch (this.kind) {
            case 0:
                return this.bandwidthMeter; // DefaultPreloadManager.Builder.setBandwidthMeter's supplier
            case 1:
                return this.bandwidthMeter; // ExoPlayer.Builder(..., bandwidthMeter, ...)'s supplier
            default:
                return this.bandwidthMeter; // ExoPlayer.Builder.setBandwidthMeter's supplier
        }
    }
}
