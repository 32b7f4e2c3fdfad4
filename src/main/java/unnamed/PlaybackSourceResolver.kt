/*
 * Turns a catalog entry into playback and hands it to the view model. resolve() sets the busy flag
 * around the work and shows any exception as a status message. A series picks one episode and
 * passes it to preparePlayback. Any other kind builds a DownloadSourceHolder that is either cast
 * or played locally. Live items also start background refreshes and gather alternate stream links,
 * while movies gather dubbed or subtitled audio tracks.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.fenravel.mobile.data.model.AudioVariant
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.LiveVariant
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.player.core.media.PlaybackMedia
import java.util.TreeMap
import kotlin.math.abs
import kotlinx.coroutines.launch

class PlaybackSourceResolver(
    private val controller: CatalogViewModel,
    private val item: MediaItem,
    private val resume: Boolean,
) {
    suspend fun resolve() {
        controller.setBusy(true)
        try {
            if (item.kind == MediaKind.SERIES) playSeries() else playItem()
        } catch (exception: Exception) {
            controller.setStatusMessage(controller.describeError(exception))
        } finally {
            controller.setBusy(false)
        }
    }

    private suspend fun playSeries() {
        val repository = controller.getRepository()
        val seriesInfo = repository.loadSeriesInfo(item.seriesId)
        // Season keys sort as numbers, so "10" comes after "2", and keys that are not numbers sort
        // as 0. The episodes are then flattened into one list in season order.
        val ordered = TreeMap<String, List<Episode>>(compareBy<String> { it.toIntOrNull() ?: 0 })
            .apply { putAll(seriesInfo.episodes) }
            .values
            .flatten()
        val progress = repository.findProgress(MediaKind.SERIES, item.seriesId)
        // An index outside the list falls back to the first episode. A series with no episodes
        // throws, and resolve() shows that as a status message.
        val lastWatched = ordered.getOrNull(resumeEpisodeIndex(progress, ordered)) ?: ordered.firstOrNull()
            ?: throw IllegalStateException("series_without_episodes")
        return controller.preparePlayback(item, lastWatched, resume)
    }

    private suspend fun playItem() {
        val repository = controller.getRepository()
        val streamUrl = repository.resolveStreamUrl(item)
        val isLive = item.kind == MediaKind.LIVE
        val progress = if (isLive) null else repository.findProgress(item.kind, item.id)
        if (isLive) {
            repository.pushRecentLive(item.id)
            // Raises the saved-collections version by one, from its current value, after the
            // recent-live push.
            controller.savedVersion.value = controller.currentSavedVersion() + 1
            // Both refreshes run in viewModelScope, so they do not delay the start of playback and
            // can outlast this call.
            controller.viewModelScope.launch {
                controller.loadSavedCollections(backgroundRefresh = true)
            }
            controller.viewModelScope.launch {
                controller.loadGuide(silent = true)
            }
        }
        // When resume is true, playback starts at 0. Otherwise the saved position is converted
        // from seconds, so 95 s becomes 95000 ms.
        val requestedMs = if (resume) 0L else (progress?.positionSeconds ?: 0L) * 1000L
        // A live item that has variants is always treated as m3u8, whatever its container
        // extension.
        val sourceFormat = PlaybackMedia.normalizeExtension(
            if (isLive && item.variants.isNotEmpty()) "m3u8" else item.containerExtension,
            isLive
        )
        val playbackRequest = DownloadSourceHolder(
            url = streamUrl,
            title = item.displayTitle,
            subtitle = item.year,
            isLive = isLive,
            kind = item.kind,
            itemId = item.id,
            startPositionMs = requestedMs,
            extension = sourceFormat,
            item = item,
            channelLabel = null,
            channelProgram = null,
            epgChannelId = item.epgChannelId,
            availableResolutions = item.variants.map { it.height }
                .filter { it > 0 }
                .distinct()
                .sortedDescending(),
            fallbackSources = if (isLive) {
                liveFallbacks(repository)
            } else {
                emptyList()
            },
            audioTracks = if (item.kind == MediaKind.MOVIE) {
                item.audioVariants.mapNotNull { resolveAudio(repository, it) }
            } else {
                emptyList()
            }
        )
        // For a movie with resume set, the stored position goes back to 0 and the saved duration
        // is kept in milliseconds.
        if (resume && item.kind == MediaKind.MOVIE) {
            controller.saveProgress(item.kind, item.id, 0L, (progress?.durationSeconds ?: 0L) * 1000L, null)
        }
        // When a cast target is present, the request goes to it instead of the local player.
        val castTarget = controller.getCastTarget()
        if (castTarget != null) {
            controller.castTo(castTarget, playbackRequest)
        } else {
            controller.setPlayback(playbackRequest)
        }
    }

    private suspend fun liveFallbacks(repository: CatalogRepository): List<String> {
        // When the current stream is not among the variants, the height is Int.MAX_VALUE. The
        // nearest-resolution ordering then has no real reference height.
        val currentHeight = item.variants.firstOrNull { it.id == item.streamId }?.height ?: Int.MAX_VALUE
        // Variants at the current resolution first, then the nearest resolutions.
        val ordered = item.variants.sortedWith(
            compareBy<LiveVariant> { it.id != item.streamId && it.height != currentHeight }
                .thenBy { abs(it.height - currentHeight) }
        )
        // Each variant adds its own id, then its fallback ids. Non-positive ids and the current
        // stream are dropped, and duplicates keep their first place. At most six links are built.
        // For example, with a current height of 720, a 480 variant (gap 240) comes before a 1080
        // one (gap 360).
        return ordered
            .flatMap { variant -> listOf(variant.id) + variant.fallbackIds }
            .filter { it > 0 && it != item.streamId }
            .distinct()
            .take(6)
            .map { repository.api.liveStreamLink("live", it, "m3u8", isSession = true, changeStream = true) }
    }

    private suspend fun resolveAudio(repository: CatalogRepository, variant: AudioVariant): ResolvedStream? {
        // Only variants with a positive id and audio "dubbed" or "subtitled" become tracks.
        if (variant.id <= 0 || variant.audio !in listOf("dubbed", "subtitled")) return null
        // A failed lookup drops this one track and does not stop the movie from playing.
        return runCatching {
            val (url, mime) = repository.resolveMovieStream(variant.id, variant.ext)
            ResolvedStream(variant.id, variant.audio, url, mime)
        }.getOrNull()
    }
}
