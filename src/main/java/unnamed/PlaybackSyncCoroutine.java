/*
 * A coroutine body that has a media controller play the given video unless the controller is
 * already on that video's stream. It picks a start position from a pending saved position in
 * progressState, or else from the video's recorded progress. It then compares the controller's
 * current media id and URI with the video id and with the manifest URL held in playbackState. On a
 * mismatch it builds a MediaItem with title, channel and artwork metadata and a MIME type chosen
 * from the manifest type, loads it at the start position, prepares, plays, and clears
 * progressState. The body has no suspension points, so invokeSuspend runs straight through.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

import com.fenravel.mobile.data.model.YoutubePlaybackResponse;
import com.fenravel.mobile.data.model.YoutubeVideo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YoutubeVideo video;
    public final MediaController controller;
    public final MutableState progressState;
    public final MutableState playbackState;

    /**
     * An arity of 2 matches the (scope, continuation) pair taken by invoke.
     */
    public PlaybackSyncCoroutine(YoutubeVideo video, MediaController controller, MutableState progressState, MutableState playbackState, Continuation completion) {
        super(2, completion);
        this.video = video;
        this.controller = controller;
        this.progressState = progressState;
        this.playbackState = playbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        YoutubeVideo video = this.video;
        MutableState progressState = this.progressState;
        MutableState playbackState = this.playbackState;
        return new PlaybackSyncCoroutine(video, this.controller, progressState, playbackState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackSyncCoroutine coroutine = (PlaybackSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        CoroutineUtils2.throwOnFailure(obj);
        int progressDuration = this.video.getProgressDurationSeconds();

        Integer num = new Integer(progressDuration);
        // A progress duration of zero or less is treated as absent, and the video's full duration
        // is used instead. For example, a progress duration of 0 and a duration of 600 give 600.
        if (num.intValue() <= 0) {
            num = null;
        }

        int durationSeconds;
        if (num != null) {
            durationSeconds = num.intValue();
        } else {
            durationSeconds = this.video.getDurationSeconds();
        }

        Regex urlPattern = YoutubeHubScreenKt.urlPattern;

        // A non-null saved position is used directly as the start time in milliseconds, ahead of
        // the video's recorded position.
        Long savedPosition = (Long) this.progressState.getValue();
        long startPositionMs = 0;

        // Resume from the saved position unless it is near the start or the video is almost finished
        if (savedPosition != null) {
            startPositionMs = savedPosition.longValue();
        } else {
            // For example, 570 s of 600 s gives 0.95, which is not below 0.95, so playback starts
            // at 0. Position 120 s of 600 s starts at 120000 ms. With a duration of 0 or less, any
            // position of 5 s or more is kept.
            if (this.video.getPositionSeconds() >= 5) {
                if (durationSeconds <= 0 || ((double) this.video.getPositionSeconds()) / durationSeconds < 0.95d) {
                    startPositionMs = this.video.getPositionSeconds() * 1000L;
                }
            }
        }

        MediaItem currentMediaItem = this.controller.getCurrentMediaItem();
        MediaItem.LocalConfiguration localConfiguration;
        Uri uri;
        // Each step is null-checked: no current item, no local configuration, or no URI all give
        // null.
        String currentUri = (currentMediaItem == null || (localConfiguration = currentMediaItem.localConfiguration) == null || (uri = localConfiguration.uri) == null) ? null : uri.toString();
        MediaItem currentItem = this.controller.getCurrentMediaItem();

        // A null current item gives a null media id, which never equals a non-null video id.
        boolean sameMedia = Preconditions.areEqual(currentItem != null ? currentItem.mediaId : null, this.video.getId());
        State playback = this.playbackState;

        // Reloads when the media id differs, when the controller holds no items, or when the
        // loaded URI differs from the current manifest URL. Otherwise the running playback is left
        // untouched.
        if (!sameMedia || this.controller.getMediaItemCount() == 0 || !Preconditions.areEqual(currentUri, ((YoutubePlaybackResponse) playback.getValue()).getManifestUrl())) {
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder()
                    .setTitle(this.video.getTitle())
                    .setArtist(this.video.getChannelTitle());

            String thumbnailUrl = YoutubeHubScreenKt.thumbnailUrl(this.video);
            String str = StringPrefixUtils.startsWith(thumbnailUrl, "https://", false) ? thumbnailUrl : null;

            MediaMetadata mediaMetadata = metadataBuilder
                    .setArtworkUri(str != null ? Uri.parse(str) : null)
                    .build();

            mediaMetadata.getClass();

            MediaItem.Builder builder = new MediaItem.Builder()
                    .setMediaId(this.video.getId())
                    .setUri(((YoutubePlaybackResponse) playback.getValue()).getManifestUrl())
                    .setMediaMetadata(mediaMetadata);
            String type = ((YoutubePlaybackResponse) playback.getValue()).getManifestType();

            // The manifest types hls and dash get an explicit MIME type. Any other type leaves the
            // MIME type unset.
            if (Preconditions.areEqual(type, "hls")) {
                builder.setMimeType("application/x-mpegURL");
            } else if (Preconditions.areEqual(type, "dash")) {
                builder.setMimeType("application/dash+xml");
            }

            MediaItem mediaItem = builder.build();
            mediaItem.getClass();

            this.controller.setMediaItem(mediaItem, startPositionMs);
            this.controller.prepare();
            this.controller.play();
            // Clearing the saved position after loading means a later run without a new saved
            // position uses the video's recorded progress.
            this.progressState.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
