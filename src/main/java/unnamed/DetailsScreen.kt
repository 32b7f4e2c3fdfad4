package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenravel.mobile.core.download.DownloadInitializer
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.TitleMeta

/**
 * The details screen of a title (DetailsScreen.kt): the hero with back and cast, the header (meta,
 * play/continue, restart, my list, download, cast, plot, cast and crew, release), for a series the
 * episode section with its season picker and one row per episode of the picked season, then "Mais
 * como este" (mobile_similar). vod_info or series_info fill the plot, release and episodes.
 * [onPlay] plays the title, [onRestart] plays it from the start, [onPlayEpisode] plays an episode,
 * [onOpenItem] opens a similar title, [onBack] pops the screen, [onCast] opens the cast picker.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("detailsScreen")
@Composable
fun DetailsScreen(
    viewModel: CatalogViewModel,
    media: MediaItem,
    onPlay: ValueMapper,
    onRestart: ValueMapper,
    onPlayEpisode: (MediaItem, Episode) -> Any?,
    onOpenItem: ValueMapper,
    onBack: () -> Unit,
    onCast: () -> Unit,
) {
    val loading = remember(media) { mutableStateOf(false) }
    val error = remember(media) { mutableStateOf<String?>(null) }
    val titleMeta = remember(media) { mutableStateOf<TitleMeta?>(null) }
    val episodesBySeason = remember(media) { mutableStateOf<Map<String, List<Episode>>?>(emptyMap()) }
    val season = remember(media) { mutableStateOf<String?>("") }
    val retryRequest = remember(media) { mutableStateOf(0) }
    val similar = remember(media) { mutableStateOf<List<MediaItem>>(emptyList()) }
    val downloads = viewModel.downloads.collectAsState()
    // The my-list version is read so that the header follows my-list changes.
    val isInMyList = remember(media, viewModel.myListVersionState.value) { viewModel.isSaved(media) }

    LaunchedEffect(media, retryRequest.value) {
        loadMediaDetails(media, viewModel, loading, error, titleMeta, episodesBySeason, season)
    }
    LaunchedEffect(media, block = LoadingSuspendLambda(viewModel, media, similar, null, 4).asEffect())

    val repository = viewModel.repository
    val progress = repository.findProgress(media.kind, media.id)
    val seasons = episodesBySeason.value.orEmpty().keys.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
    val allEpisodes = seasons.flatMap { episodesBySeason.value.orEmpty()[it].orEmpty() }
    val seasonEpisodes = episodesBySeason.value.orEmpty()[season.value.orEmpty()].orEmpty()
    val resumeEpisode = progress?.let { p -> allEpisodes.firstOrNull { it.id.trim().toLongOrNull() == p.episodeId } }
    val hasResume = media.kind == MediaKind.SERIES && resumeEpisode != null
    val watched = if (media.kind == MediaKind.SERIES) repository.watchedEpisodeIds(media.seriesId) else emptySet()
    val owner = viewModel.downloadOwnerKey()
    val movieDownload: OfflineDownload? = if (media.kind == MediaKind.MOVIE) {
        (downloads.value as List<OfflineDownload>).firstOrNull { it.key == DownloadInitializer.buildKey(owner, "movie", media.streamId) }
    } else {
        null
    }
    // Downloads start (or retry) at once.
    val downloadGate = remember { RunActionMapper() }
    val plot = titleMeta.value?.plot?.takeUnless { it.isBlank() } ?: media.plot

    LazyColumn(modifier = Modifier.fillMaxSize().background(Color(PackedColorTokens.background.toULong()))) {
        item(content = composableLambdaInstance(579492332, true, ComposeBlock(media, onBack, onCast, 0)).asComposable<@Composable LazyItemScope.() -> Unit>())
        item(
            content = composableLambdaInstance(
                1311906901,
                true,
                DetailsHeaderContent(
                    media, onPlay, viewModel, onRestart, plot, media.cast, media.director, media.genre, hasResume,
                    resumeEpisode, ArrayList(seasonEpisodes.ifEmpty { allEpisodes }), isInMyList, movieDownload,
                    downloadGate, onCast, titleMeta,
                ),
            ).asComposable<@Composable LazyItemScope.() -> Unit>(),
        )
        if (media.kind == MediaKind.SERIES) {
            item(
                content = composableLambdaInstance(
                    -34006095,
                    true,
                    DetailsEpisodesContent(seasons, season, retryRequest, seasonEpisodes, loading, error),
                ).asComposable<@Composable LazyItemScope.() -> Unit>(),
            )
            items(
                seasonEpisodes.size,
                itemContent = composableLambdaInstance(
                    -348661496,
                    true,
                    EpisodeItemContent(
                        seasonEpisodes, media, resumeEpisode, progress != null, progress, watched, viewModel,
                        onPlayEpisode, downloadGate, downloads, owner,
                    ),
                ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
            )
        }
        if (similar.value.isNotEmpty()) {
            item(content = composableLambdaInstance(150438106, true, ShortsRow(onOpenItem, similar as MutableState<Any?>, 0)).asComposable<@Composable LazyItemScope.() -> Unit>())
        }
        item(content = composableLambdaInstance(423869364, false, ComposableLambdaHost(10)).asComposable<@Composable LazyItemScope.() -> Unit>())
    }
}

/** The details screen's download hand-off: runs the download action it is given. */
private class RunActionMapper : (Any?) -> Any?, ValueMapper {
    override fun invoke(p1: Any?): Any? {
        (p1 as () -> Any?).invoke()
        return Unit
    }
}
