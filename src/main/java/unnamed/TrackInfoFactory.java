/*
 * Serves two unrelated callbacks from four shared fields, depending on which constructor built the
 * instance. The first constructor stores track-selection parameters, media id, track indices and
 * size for create, which forwards them with the renderer index, track group and support flags to
 * DefaultTrackSelector.e. The second stores a controller, library session, media id and library
 * params in the same slots for apply, which forwards them with the library result to the session
 * callback helper.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import java.util.List;

public final class TrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory, Mapper {
    public final Object parameters;
    public final String mediaId;
    public final Object trackIndices;
    public final Object size;

    public TrackInfoFactory(DefaultTrackSelector.Parameters parameters, String mediaId, int[] trackIndices, Point size) {
        this.parameters = parameters;
        this.mediaId = mediaId;
        this.trackIndices = trackIndices;
        this.size = size;
    }

    /**
     * The fields hold different types here, so calling create on an instance built this way throws
     * ClassCastException. The same happens when apply is called on an instance built by the first
     * constructor.
     */
    public TrackInfoFactory(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controllerInfo, String mediaId, MediaLibraryService.LibraryParams libraryParams) {
        this.parameters = controllerInfo;
        this.trackIndices = session;
        this.mediaId = mediaId;
        this.size = libraryParams;
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.parameters, this.mediaId, (int[]) this.trackIndices, (Point) this.size, rendererIndex, trackGroup, formatSupport);
    }

    @Override
    public xd1 apply(Object result) {
        return MediaLibraryService.MediaLibrarySession.Callback.b((MediaSession.ControllerInfo) this.parameters, (MediaLibraryService.MediaLibrarySession) this.trackIndices, this.mediaId, (MediaLibraryService.LibraryParams) this.size, (LibraryResult) result);
    }
}
