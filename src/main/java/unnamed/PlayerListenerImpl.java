/*
 * Player.Listener that mirrors an ExoPlayer's playing flag, buffering, end, errors, tracks and
 * video height into Compose state holders shared with the screen. Errors go through a recovery
 * chain: a live stream first gets a single retry launched in scope, an on-demand dubbed track is
 * swapped once for the subtitled track, and a live stream then walks its fallback source list.
 * Only when the path that applies is used up is an error message shown.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.fenravel.player.core.media.PlaybackMedia;
import com.fenravel.player.core.media.PlaybackSource;
import com.fenravel.player.core.media.YoutubeQualitySelection;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerListenerImpl implements Player.Listener {
	public final MutableState isPlaying;
	public final MutableIntState videoHeight;
	public final PlaybackRequest state;
	public final ExoPlayer player;
	public final MutableState selectedQuality;
	public final MutableState loading;
	public final MutableState errorMessage;
	public final MutableState ended;
	public final CoroutineScope scope;
	public final MutableState dubbedMode;
	public final MutableLongState currentTrackId;
	public final MutableState fallbackTried;
	public final MutableIntState sourceIndex;

	public PlayerListenerImpl(CoroutineScope scope, PlaybackRequest state, MutableIntState videoHeight, MutableIntState sourceIndex, MutableLongState currentTrackId, MutableState isPlaying, MutableState selectedQuality, MutableState loading, MutableState errorMessage, MutableState ended, MutableState dubbedMode, MutableState fallbackTried, ExoPlayer player) {
		this.errorMessage = errorMessage;
		this.sourceIndex = sourceIndex;
		this.loading = loading;
		this.selectedQuality = selectedQuality;
		this.state = state;
		this.currentTrackId = currentTrackId;
		this.fallbackTried = fallbackTried;
		this.scope = scope;
		this.ended = ended;
		this.player = player;
		this.dubbedMode = dubbedMode;
		this.isPlaying = isPlaying;
		this.videoHeight = videoHeight;
	}

	@Override
	public final void onIsPlayingChanged(boolean playing) {
		this.isPlaying.setValue(playing);
	}

	@Override
	public final void onPlaybackStateChanged(int playbackState) {
		// The loading flag is given whether the player is buffering, so reaching ready, ended or
		// idle clears it.
		PlayerScreenKt.setFlag(this.loading, playbackState == Player.STATE_BUFFERING);
		if (playbackState == Player.STATE_READY) {
			this.errorMessage.setValue(null);
		}

		// Live streams never mark themselves ended; the ended state is set only for on-demand
		// playback.
		if (playbackState == Player.STATE_ENDED && !this.state.isLive) {
			this.ended.setValue(Boolean.TRUE);
		}
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
		Throwable throwable;
		// Loading is cleared first; each recovery branch below sets it back to true when it starts
		// another attempt.
		PlayerScreenKt.setFlag(this.loading, false);
		Log.e("SamplePlayback", "player_error live=" + this.state.isLive + " code=" + error.errorCode + " name=" + error.getErrorCodeName() + " cause=" + ((throwable = error.getCause()) != null ? throwable.getClass().getSimpleName() : "none"));
		// fallbackTried lets this retry run only once; a later error on a live stream falls
		// through to the fallback source list.
		if (this.state.isLive && !(Boolean) this.fallbackTried.getValue()) {
			this.fallbackTried.setValue(Boolean.TRUE);
			this.loading.setValue(Boolean.TRUE);
			this.errorMessage.setValue(null);
			CoroutineUtils.launch(this.scope, null, null, new PlayerRetryBlock(this.player, null, 1), 3);
			return;
		}
		// For on-demand playback not yet in dubbed mode, the current track is looked up by id
		// among audioTracks, and the first track tagged subtitled is found.
		if (!this.state.isLive && !(Boolean) this.dubbedMode.getValue()) {
			Iterable sources = this.state.audioTracks;
			Object obj = null;
			Object found;
			Iterator iterator = sources.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					found = null;
					break;
				} else {
					found = iterator.next();
					if (((ResolvedStream) found).id == this.currentTrackId.getLongValue()) {
						break;
					}
				}
			}

			ResolvedStream dubbed = (ResolvedStream) found;
			Iterator iterator2 = sources.iterator();
			while (true) {
				if (!iterator2.hasNext()) {
					break;
				}
				Object object = iterator2.next();
				if (Preconditions.equal(((ResolvedStream) object).tag, "subtitled")) {
					obj = object;
					break;
				}
			}

			ResolvedStream subtitled = (ResolvedStream) obj;
			// The switch happens only if the current track is tagged dubbed and a subtitled track
			// exists; dubbedMode then blocks a second switch, so a later error goes on to the
			// message.
			if (Preconditions.equal(dubbed != null ? dubbed.tag : null, "dubbed") && subtitled != null) {
				this.dubbedMode.setValue(Boolean.TRUE);
				PlayerScreenKt.switchMedia(this.player, this.currentTrackId, this.errorMessage, this.loading, subtitled);
				return;
			}
		}
		PlaybackSource playbackSource;

		// sourceIndex points at the next fallback and is advanced before loading, so each fallback
		// is tried once; with two fallbacks, indexes 0 and 1 are tried and a third error shows the
		// message.
		if (this.state.isLive && this.sourceIndex.getIntValue() < this.state.fallbackSources.size()) {
			int index = this.sourceIndex.getIntValue();
			this.sourceIndex.setIntValue(index + 1);
			String string = (String) this.state.fallbackSources.get(index);
			Object object = PlaybackMedia.INSTANCE;
			playbackSource = ((PlaybackMedia) object).source(string, "m3u8", true);
			object = new MediaItem.Builder().setUri(playbackSource.getUrl());
			String string2 = playbackSource.getMimeType();
			if (string2 != null) {
				((MediaItem.Builder) object).setMimeType(string2);
			}
			this.player.setMediaItem(((MediaItem.Builder) object).build());
			this.errorMessage.setValue(null);
			this.loading.setValue(Boolean.TRUE);
			this.player.prepare();
			this.player.play();
			return;
		}
		// Reached when no recovery path applies or all are used up.
		this.errorMessage.setValue("N\u00e3o foi poss\u00edvel continuar a reprodu\u00e7\u00e3o.");
	}

	@Override
	public final void onTracksChanged(Tracks tracks) {
		// Quality selection runs only when more than one resolution is offered, capped at the
		// selected maximum height.
		if (this.state.availableResolutions.size() > 1) {
			YoutubeQualitySelection selection = YoutubeQualitySelection.INSTANCE;
			Integer maxHeight = (Integer) this.selectedQuality.getValue();
			selection.apply(this.player, maxHeight);
		}
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
		// A negative reported height is stored as 0.
		this.videoHeight.setIntValue(videoSize.height < 0 ? 0 : videoSize.height);
	}
}
