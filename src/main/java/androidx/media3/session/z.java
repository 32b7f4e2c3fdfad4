/*
 * Adapts a MediaControllerImplBase to a one-argument mapping function over MediaItem values. The
 * int given at construction picks which of six static controller methods apply forwards to, and
 * the stored controller is passed as the first argument.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import unnamed.MappingFunction;

public final class z implements MappingFunction {
    public final int a;
    public final MediaControllerImplBase b;

    public z(MediaControllerImplBase base, int i) {
        this.a = i;
        this.b = base;
    }

    @Override
    public final Object apply(Object obj) {
        int operation = this.a;
        MediaControllerImplBase controller = this.b;
        MediaItem mediaItem = (MediaItem) obj;
        // Any value outside 0 to 4 falls through to B.
        switch (operation) {
            case 0:
                return MediaControllerImplBase.r(controller, mediaItem);
            case 1:
                return MediaControllerImplBase.k(controller, mediaItem);
            case 2:
                return MediaControllerImplBase.V(controller, mediaItem);
            case 3:
                return MediaControllerImplBase.c1(controller, mediaItem);
            case 4:
                return MediaControllerImplBase.E0(controller, mediaItem);
            default:
                return MediaControllerImplBase.B(controller, mediaItem);
        }
    }
}
