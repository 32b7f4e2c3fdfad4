package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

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
        // type picks what get() builds from the same LoadControl: 0 a preload manager builder, 1
        // the g builder, any other value the v builder.
        switch (i) {
            case 0:
                return DefaultPreloadManager.Builder.c(loadControl);
            case 1:
                return ExoPlayer.Builder.g(loadControl);
            default:
                return ExoPlayer.Builder.v(loadControl);
        }
    }
}
