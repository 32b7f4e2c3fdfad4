/*
 * A Guava Supplier that hands back the LoadControl it was built with. The type value only chooses
 * among switch branches, and every branch returns that same object, so each type yields an
 * identical result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import com.google.common.base.Supplier;

public final class BuilderSupplier implements Supplier {

    public final int type;
    public final LoadControl loadControl;

    public BuilderSupplier(LoadControl loadControl, int i) {
        this.type = i;
        this.loadControl = loadControl;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.type;
        LoadControl loadControl = this.loadControl;
        // Adding a type that should return something else needs its own case, because the default
        // branch also catches unknown values.
        switch (i) {
            case 0:
                return loadControl; // DefaultPreloadManager.Builder.setLoadControl's supplier
            case 1:
                return loadControl; // ExoPlayer.Builder(..., loadControl, ...)'s supplier
            default:
                return loadControl; // ExoPlayer.Builder.setLoadControl's supplier
        }
    }
}
