/*
 * Holds the app's screen state as Compose state objects and drives sign-in, profile choice,
 * catalogue loading, playback requests, casting, offline downloads, app updates and the YouTube
 * screens. Most actions launch in viewModelScope, call CatalogRepository or its api, and write the
 * results into mutableStateOf fields that the screens observe. Counters such as profileVersion,
 * savedVersion and historyVersion are bumped after a change, so screens that read repository data
 * directly recompose. Sign-in runs checkSession or login, then handleLogin, loadProfiles,
 * chooseProfile and loadCatalog, moving authState from BOOT through PROFILES to BROWSE. logout and
 * openRenewal tear down the preview player, the cast target and the playback request. The YouTube
 * loaders put each video they receive into videoCache and channelCache, so later lookups can fill
 * in channel thumbnails and subscriber counts.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.mobile.core.download.OfflineDownloads
import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.LoginResponse
import com.fenravel.mobile.data.model.ManagedServiceInfo
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Profile
import com.fenravel.mobile.data.model.Programme
import com.fenravel.mobile.data.model.ReleaseInfo
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeChannelPageResponse
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePageResponse
import com.fenravel.mobile.data.model.YoutubePlaylist
import com.fenravel.mobile.data.model.YoutubePlaylistItemsResponse
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.mobile.data.model.YoutubeComment
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.mobile.data.model.YoutubeVideoResponse
import com.fenravel.player.core.media.PlaybackMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException
import java.io.Serializable
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeAudioTrack
import com.fenravel.mobile.data.model.YoutubeCaptionTrack
import com.fenravel.mobile.data.model.YoutubeHistoryEntry
import com.fenravel.mobile.data.model.YoutubePlaybackResponse
import com.fenravel.player.model.IntroSegmentsResponse
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.security.MessageDigest

/**
 * An AndroidViewModel, so it can reach the Application for ExoPlayer, the update checker and cast
 * scanning. onCleared releases only the preview player; viewModelScope cancels its own coroutines.
 */
@Suppress("LongParameterList")
class CatalogViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The running search of updateSearch. It is cancelled before a new query starts, so a slower
     * earlier search cannot overwrite newer results.
     */
    var searchJob: Job? = null
    /**
     * The catalogue generation passed to repository.loadCatalog. Zero means unknown: loadCatalog
     * then asks api.me() for it, and keeps asking on each load until a lookup succeeds.
     */
    var catalogGeneration = 0L
    /**
     * The preview ExoPlayer built by previewPlayer and owned here. releasePlayer releases it, and
     * previewPlayer releases the old one before building another, so at most one preview player
     * exists at a time.
     */
    var player: ExoPlayer? = null
    /**
     * The URL the preview player was built for. previewPlayer reuses the player only when the
     * requested URL is equal to it.
     */
    var playingUrl: String? = null
    /**
     * The delayed session re-check scheduled while a connection is pending. Logout, renewal, a 403
     * response and a successful login cancel it.
     */
    var sessionJob: Job? = null
    /**
     * Makes logout run its teardown only once, even when it is called repeatedly (for example by
     * describeError on several failures). login clears it only after any earlier sign-out job has
     * finished.
     */
    var loggedOut = false

    /**
     * The lambda lets the repository release this view model's preview player.
     */
    @JvmField val repository = CatalogRepository(application) { releasePlayer() }
    /**
     * The hashed username set by handleLogin. Together with the profile id it forms the download
     * owner key; logout blanks it.
     */
    var serverPrefix = ""

    /**
     * Selects the top-level screen. It stays BOOT until the first session check or catalogue load
     * decides where to go.
     */
    val authState = mutableStateOf(AuthState.BOOT)
    val statusMessage = mutableStateOf<String?>("Carregando…")
    val errorMessage = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)
    /**
     * Service info from the latest login response. handleLogin keeps the previous value when a
     * response carries none; logout clears it.
     */
    val managedService = mutableStateOf<ManagedServiceInfo?>(null)
    /**
     * Extra text for the renewal screen, set by openRenewal (null when opened from describeError).
     */
    val renewalMessage = mutableStateOf<String?>(null)
    /**
     * The trimmed username typed at login. It is hashed for the account key when the server's user
     * record has a blank username.
     */
    var usernameInput = ""
    /**
     * When not blank, downloadOwnerKey returns this instead of the prefix:profile key; logout
     * clears it.
     */
    var ownerKeyOverride = ""
    val profiles = mutableStateOf<List<Profile>>(emptyList())

    @JvmField val youtubeEnabled = mutableStateOf(false)
    @JvmField val selectedProfile = mutableStateOf<Profile?>(null)
    @JvmField val selectedSeries = mutableStateOf<MediaItem?>(null)
    /**
     * The name of the selected bottom tab. loadCatalog moves it back to "home" when YouTube has
     * been turned off while its tab was showing.
     */
    val currentScreen = mutableStateOf("home")
    val selectedItem = mutableStateOf<MediaItem?>(null)
    /**
     * Bumped after changes to the catalogue, profiles, progress, favourites or the parental
     * unlock, so screens that read the repository directly recompose; the value itself carries no
     * meaning.
     */
    @JvmField val profileVersion = mutableStateOf(0)
    /**
     * Bumped when the my list or the saved collections change; myListVersionState and
     * libraryVersion read the same state.
     */
    val savedVersion = mutableStateOf(0)

    @JvmField val selectedKind = mutableStateOf<MediaKind?>(null)
    val search = mutableStateOf<List<String>?>(null)
    val searchResults = mutableStateOf<List<MediaItem>>(emptyList())
    /**
     * Shared as the loading flag by updateSearch and loadKindRails, so either can clear it while
     * the other is still running.
     */
    val pageLoading = mutableStateOf(false)
    /**
     * The last trimmed query. updateSearch returns early when the new query is equal to it;
     * search() also overwrites it.
     */
    var searchQuery = ""

    /**
     * The request the player screen plays; null closes the player. A successful cast, logout and
     * renewal clear it.
     */
    val playback = mutableStateOf<PlaybackRequest?>(null)

    val downloadsRepo = OfflineDownloads.downloads

    val notifications = mutableStateOf<String?>(null)
    /**
     * Looks up and installs releases. The second init block binds it to the application and the
     * api before any update check can run.
     */
    val updateChecker = ReleaseUpdateChecker(3)

    /** The device's channel-tab pages, kept for a while (CoroutineTaskLambda's channel-tab case). */
    private val channelTabs = ChannelRepository()
    /**
     * Holds the time of the last automatic update check. checkForUpdateThrottled reads and writes
     * it under this object's monitor.
     */
    val updateThrottle = ReleaseCheckThrottle('\u0000', 14)
    /**
     * Held for the whole of checkForUpdate. checkForUpdateThrottled returns at once while it is
     * locked, so automatic checks do not pile up behind a running one.
     */
    val updateMutex = Mutex()
    /**
     * The update prompt's stage: NONE, PROMPT after a release is found, DOWNLOADING, and FAILED
     * when the download or install fails.
     */
    val updateState = mutableStateOf(UpdatePromptState.NONE)
    /**
     * The release offered by the prompt; startUpdate does nothing while it is null.
     */
    val releaseInfo = mutableStateOf<ReleaseInfo?>(null)
    /**
     * Download progress of the update. startUpdate resets it to 0f, and the download task's
     * callback sets it after that.
     */
    val updateProgress = mutableStateOf(0f)

    init {
        // The first session check hides errors, because there is no login screen yet to show them. It is
        // dispatched, so that it runs once the properties below (castTarget, read on logout) are set.
        viewModelScope.launch(Dispatchers.Main) { checkSession(false) }
    }

    /**
     * Videos by id, with the channel thumbnail and subscriber text filled in by cacheVideos. A
     * later copy with the same id replaces the earlier one.
     */
    val videoCache = LinkedHashMap<String, YoutubeVideo>()
    /**
     * Channels by id. As a Compose state map, any screen showing a channel recomposes when
     * cacheVideos or a channel load updates its entry.
     */
    val channelCache = mutableStateMapOf<String, YoutubeChannel>()
    /**
     * Channel pages keyed by channel id. loadYoutubeChannel merges each continuation into the
     * cached page, so the entry grows as the user scrolls.
     */
    val channelPageCache = BoundedCache(36, 0.75f, true, 0)
    /**
     * Channel-tab pages keyed "channelId|tab", merged across continuations by
     * loadYoutubeChannelTab.
     */
    val playlistPageCache = BoundedCache(48, 0.75f, true, 1)
    @JvmField val historyVersion = mutableStateOf(0)
    val savedVideosVersion = mutableStateOf(0)
    val syncMutex = Mutex()
    /**
     * Programme lists by EPG channel id. A failed fetch is cached as an empty list, so that
     * channel is not asked again until loadGuide removes its entry.
     */
    val epgCache = LinkedHashMap<String, List<Programme>>()
    val castController = CastController(8)
    /**
     * TVs found by the last scanCastDevices; a failed scan leaves the list empty.
     */
    val castDevices = mutableStateOf<List<CastDevice>>(emptyList())
    val castScanning = mutableStateOf(false)
    /**
     * The TV that playback goes to. It is set when a device is picked with nothing playing, or
     * after a successful cast. While it is set, playEpisode casts instead of opening the local
     * player.
     */
    @JvmField val castTarget = mutableStateOf<CastDevice?>(null)
    /**
     * The title last sent to the TV; stopCasting clears it together with castTarget.
     */
    val castTitle = mutableStateOf<String?>(null)
    /**
     * The last cast failure message. castPlayback clears it when it starts.
     */
    val castError = mutableStateOf<String?>(null)

    /**
     * Loads the active profile's catalogue and enters BROWSE. Exceptions from the repository
     * propagate; reloadCatalog and chooseProfile turn them into messages through showLoadError.
     */
    suspend fun loadCatalog() {
        // YouTube availability is read from the api first, so the tab check below sees the new
        // value.
        setYoutubeEnabled(repository.api.youtubeEnabled)
        if (!youtubeEnabled.value && currentScreenName() == "youtube") {
            currentScreen.value = "home"
        }
        statusMessage.value = "Carregando catálogo…"
        // Back to BOOT while the catalogue loads. A failure then lands in showLoadError while the
        // state is still BOOT, which opens the session-error screen.
        setAuthState(AuthState.BOOT)
        if (catalogGeneration == 0L) {
            // A failed lookup keeps the generation at zero and still loads the catalog.
            runCatching {
                catalogGeneration = repository.api.me().catalogGen
            }
        }
        repository.loadCatalog(catalogGeneration)
        // The featured item for the home screen is picked only after the new catalogue is in.
        selectedItem.value = repository.featuredItem()
        setProfileVersion(currentProfileVersion() + 1)
        setAuthState(AuthState.BROWSE)
        // The update check runs in its own coroutine, so the caller does not wait for it. The
        // throttle limits it to one check a minute.
        viewModelScope.launch { checkForUpdateThrottled() }
    }

    /**
     * Asks the server for the current session and hands it to handleLogin. With showErrors false
     * (start-up, retries and the pending-connection poll), failures only move a BOOT screen to
     * SESSION_ERROR. With showErrors true, they go to errorMessage and busy is shown while the
     * check runs.
     */
    suspend fun checkSession(showErrors: Boolean) {
        if (showErrors) {
            setError(null)
            setBusy(true)
        }
        try {
            handleLogin(repository.api.session())
        } catch (e: SessionExpiredException) {
            // logout leaves errorMessage untouched, so the message set right after it is shown on
            // the login screen.
            logout()
            setError("A solicitação expirou. Entre novamente.")
        } catch (e: ApiException) {
            // A 403 stops the pending-connection poll and always shows an error, whatever
            // showErrors says.
            if (e.code == 403) {
                sessionJob?.cancel()
                setError("A conexão foi recusada, revogada ou expirou.")
            } else if (showErrors) {
                setError(describeError(e))
            } else if (currentAuthState() == AuthState.BOOT) {
                sessionError = describeError(e)
                setAuthState(AuthState.SESSION_ERROR)
            }
        } catch (e: Exception) {
            if (showErrors) {
                setError(describeError(e))
            }
            // A saved session that could not be checked at start (no connection) shows the
            // offline-session screen, whose retry runs this check again.
            if (currentAuthState() == AuthState.BOOT) {
                sessionError = describeError(e)
                setAuthState(AuthState.SESSION_ERROR)
            }
        } finally {
            if (showErrors) {
                setBusy(false)
            }
        }
    }

    /**
     * Skips the check when a prompt, download or failure is already showing, when a check is
     * running, or when the last one started less than 60 s ago. Example: last check at 100 000 ms
     * and now 130 000 ms gives 30 000 < 60 000, so it returns; at 170 000 ms the check runs and
     * 170 000 is stored.
     */
    suspend fun checkForUpdateThrottled() {
        if (updateState.value != UpdatePromptState.NONE) return
        if (updateMutex.isLocked) return
        val throttle = updateThrottle
        val now = SystemClock.elapsedRealtime()
        synchronized(throttle) {
            // lastCheckAt is null before the first check. A stored time later than now fails the
            // now >= last test and is not treated as recent, so the check runs.
            val last = throttle.lastCheckAt as Long?
            if (last != null && now >= last && now - last < 60000L) return
            // The time is stored before the check runs, so other callers within the window return
            // even if this check then fails.
            throttle.lastCheckAt = now
        }
        checkForUpdate()
    }

    /**
     * Replaces the profile list. When the active profile is in the new list (matched by id), the
     * repository's copy is replaced, so changes the server made to it take effect.
     */
    fun applyProfiles(list: List<Profile>) {
        setProfiles(list)
        val repo = repository
        val active = repo.activeProfile
        if (active != null) {
            val refreshed = list.firstOrNull { it.id == active.id }
            if (refreshed != null) {
                repo.updateActiveProfile(refreshed)
            }
        }
        setProfileVersion(currentProfileVersion() + 1)
    }

    fun logout() {
        // Repeated calls return here. The flag stays set until login clears it.
        if (loggedOut) return
        loggedOut = true
        sessionJob?.cancel()
        releasePlayer()
        stopCasting()
        setPlayback(null)
        // With the prefix and the override blank, downloadOwnerKey returns blank, so downloads
        // cannot be queued until the next login.
        serverPrefix = ""
        setProfiles(emptyList())
        setYoutubeEnabled(false)
        selectedItem.value = null
        managedService.value = null
        usernameInput = ""
        ownerKeyOverride = ""
        setAuthState(AuthState.LOGIN)
        // The sign-out runs in the background and is kept in signOutJob, which login joins first.
        signOutJob = viewModelScope.launch { repository.signOut() }
    }

    /**
     * Reports YouTube watch progress without waiting; any failure is dropped.
     */
    fun reportYoutubeProgress(video: YoutubeVideo, position: Int, duration: Int, source: String) {
        viewModelScope.launch {
            runCatching { repository.api.reportYoutubeProgress(video, position, duration, source) }
        }
    }

    fun liveItemKey(streamId: String): String = repository.keyFor(MediaKind.LIVE, streamId)

    /**
     * Returns the preview player for url. It reuses the current player when it already plays that
     * URL; otherwise it releases that player and builds a new one, so only one exists at a time.
     */
    fun previewPlayer(url: String): ExoPlayer {
        val current = player
        if (current != null && playingUrl == url) {
            return current
        }
        player?.release()
        val app = getApplication<Application>()
        // Media requests go through the shared OkHttp media client with a fixed user agent,
        // wrapped below in a DefaultDataSource so local and asset URIs also work.
        val dataSourceFactory = OkHttpDataSource.Factory(AppNetwork.mediaClient).setUserAgent("IPTVSmartersPlayer")
        // Keeps 10 s to 30 s of media buffered. Playback starts once 2.5 s is buffered, or 5 s
        // after a rebuffer. 10 s behind the position is kept from keyframes, and the time targets
        // win over the byte limit.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(10000, 30000, 2500, 5000)
            .setBackBuffer(10000, true)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        // When the preferred decoder fails to initialise, lower-priority decoders are tried
        // instead of failing playback.
        val renderersFactory = DefaultRenderersFactory(app).setEnableDecoderFallback(true)
        val source = PlaybackMedia.sourceFromUrl(url, true)
        // Allows one retry after a playback error, captured by the listener below.
        var retried = false
        val newPlayer = ExoPlayer.Builder(app, renderersFactory)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(app, dataSourceFactory)))
            .build()
        // Passing true lets ExoPlayer request and give up audio focus itself.
        newPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // In Media3's constants, mode 1 is scale-to-fit.
        newPlayer.setVideoScalingMode(1)
        val builder = androidx.media3.common.MediaItem.Builder().setUri(source.url)
        val mimeType = source.mimeType
        // The MIME hint is set only when PlaybackMedia could tell the type; otherwise ExoPlayer
        // infers it from the URI.
        if (mimeType != null) {
            builder.setMimeType(mimeType)
        }
        newPlayer.setMediaItem(builder.build())
        // Pauses when audio output becomes noisy, for example when headphones are unplugged.
        newPlayer.setHandleAudioBecomingNoisy(true)
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        // The single retry drops the MIME hint and rebuilds the item from the bare URI. A second
        // error is left in the player's error state.
        newPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                if (retried) return
                retried = true
                newPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(source.url))
                newPlayer.prepare()
            }
        })
        // Recorded only once the player is built, so the reuse check at the top matches this
        // player.
        player = newPlayer
        playingUrl = url
        return newPlayer
    }

    /**
     * A channel with variants is asked for as m3u8. Any other channel uses its container
     * extension, normalised for live playback.
     */
    fun liveStreamUrl(item: MediaItem): String {
        val repo = repository
        return repo.api.streamUrl(
            "live",
            item.streamId,
            if (item.variants.isNotEmpty()) "m3u8"
            else PlaybackMedia.normalizeExtension(item.containerExtension, true),
        )
    }

    /**
     * Moves to the profile picker only after the list arrived; a failure propagates and leaves
     * authState unchanged.
     */
    suspend fun loadProfiles() {
        setProfiles(repository.api.profiles().profiles)
        setAuthState(AuthState.PROFILES)
    }

    fun reloadCatalog() {
        viewModelScope.launch {
            try {
                loadCatalog()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showLoadError(e)
            }
        }
    }

    /** Shows why a catalogue load failed; at start-up it also opens the offline-session screen. */
    private fun showLoadError(e: Exception) {
        // describeError can itself log out or open renewal, so the state test below sees the state
        // after those moves.
        val message = describeError(e)
        // An expired session or client already moved to its own screen.
        if (currentAuthState() == AuthState.BOOT) {
            sessionError = message
            setAuthState(AuthState.SESSION_ERROR)
        }
        setError(message)
    }

    /**
     * Maps an exception to a user-facing message. It has side effects: an expired session logs
     * out, and client_expired opens the renewal screen. So even callers that only want text change
     * the auth state in those two cases.
     */
    fun describeError(e: Exception): String {
        if (e is SessionExpiredException) {
            logout()
            return "Acesso revogado ou sessão expirada. Entre novamente."
        }
        // This marker message is matched exactly, so it must be thrown with exactly this text.
        if (e is IllegalStateException && e.message == "series_without_episodes") {
            return "Sem episódios disponíveis."
        }
        if (e is ApiException) {
            val error = e.error
            if (error == "client_expired") {
                openRenewal(null)
                return "Renove seus serviços para continuar."
            }
            // An error code not listed here falls through to the generic text with the HTTP code.
            // Example: code 500 with an unknown error gives "(erro 500)".
            when (error) {
                "connection_limit_reached" ->
                    return "O limite de reproduções simultâneas foi atingido. Encerre uma reprodução em andamento e tente novamente."
                "missing_credentials" -> return "Usuário ou senha inválidos."
                "rate_limited" -> return "Muitas tentativas. Aguarde alguns minutos antes de tentar novamente."
                "service_not_active" -> return "O acesso desta empresa está bloqueado. Fale com a empresa."
                "managed_access_unavailable" ->
                    return "O serviço está temporariamente indisponível. Tente novamente em alguns minutos."
                "invalid_credentials" -> return "Usuário ou senha inválidos."
                "upstream_unavailable" ->
                    return "O provedor de conteúdo está indisponível. Tente novamente em alguns minutos."
                "managed_upstream_unavailable" ->
                    return "O serviço está temporariamente indisponível. Tente novamente em alguns minutos."
            }
            return "Não foi possível concluir a solicitação (erro ${e.code})."
        }
        // Anything else, including IO failures, is reported as a connection failure.
        return "Falha de conexão. Tente de novo."
    }

    /**
     * Uses the next episode that playEpisode worked out when it is known. Otherwise it reloads the
     * series info, flattens the episodes in season order and returns the one after the current id.
     * A failed lookup, a non-series item or a missing episode gives null.
     */
    suspend fun findNextEpisode(request: PlaybackRequest): Episode? {
        if (request.nextEpisodeKnown) {
            return request.nextEpisode
        }
        val item = request.item ?: return null
        if (item.kind != MediaKind.SERIES) return null
        val current = request.episode ?: return null
        val info = runCatching { repository.seriesInfo(item.seriesId) }.getOrNull() ?: return null
        // Season keys sort by number, and keys that are not numbers compare as null, which comes
        // first. Example: "10", "2", "1" sort as 1, 2, 10, not the string order 1, 10, 2.
        val episodes = info.episodes.toSortedMap(compareBy { it.toIntOrNull() }).values.flatten()
        val index = episodes.indexOfFirst { it.id == current.id }
        // The last episode, or one not found in the list, gives null.
        return if (index >= 0) episodes.getOrNull(index + 1) else null
    }

    /**
     * Builds and starts the playback request for one episode. It resumes from stored progress only
     * when that progress belongs to this episode, saves a progress record straight away, and
     * collects the audio editions and the following episode. With a cast target set, it casts
     * instead of opening the player.
     */
    suspend fun playEpisode(item: MediaItem, episode: Episode, fromStart: Boolean) {
        val repo = repository
        // An episode whose id is not numeric is ignored, because stream URLs take a numeric id.
        val episodeId = episode.id.toLongOrNull() ?: return
        val extension = episode.containerExtension ?: "mp4"
        var progress = repo.progressFor(MediaKind.SERIES, item.seriesId)
        // Resume only when the stored progress belongs to this episode.
        if (progress == null || ProgressMatching.indexOfEpisode(progress, listOf(episode)) != 0) {
            progress = null
        }
        // A failed series lookup leaves episodes null; the next episode is then unknown and
        // findNextEpisode tries again later.
        val episodes = runCatching {
            repo.seriesInfo(item.seriesId).episodes.toSortedMap(compareBy { it.toIntOrNull() }).values.flatten()
        }.getOrNull()
        val season = episode.season.toIntOrNull()
        val number = episode.episodeNum.toIntOrNull()
        // Matches by id, or else by numeric season and episode number, so the same episode with
        // another id still finds its place. Example: season "1" and number "03" match a candidate
        // with "1" and "3".
        val index = episodes?.indexOfFirst { candidate ->
            candidate.id == episode.id || (season != null && number != null &&
                candidate.season.toIntOrNull() == season &&
                candidate.episodeNum.toIntOrNull() == number)
        } ?: -1
        // Progress is written before the player opens, so the series shows in continue watching
        // right away. The times go in as milliseconds and saveProgress stores whole seconds.
        // Example: a stored 754 s resumes at 754 000 ms.
        saveProgress(
            MediaKind.SERIES,
            item.seriesId,
            if (fromStart) 0L else (progress?.positionSeconds ?: 0L) * 1000L,
            (progress?.durationSeconds ?: 0L) * 1000L,
            episode,
        )
        val url = repo.api.streamUrl("series", episodeId, extension)
        // Only dubbed or subtitled editions with a positive id become selectable tracks. Each gets
        // its own stream URL, using the episode's extension when its own is blank.
        val audioTracks = episode.audioVariants.mapNotNull { variant ->
            if (variant.id > 0L && setOf("dubbed", "subtitled").contains(variant.audio)) {
                AudioTrackOption(
                    variant.id,
                    variant.audio,
                    repo.api.streamUrl("series", variant.id, variant.ext.ifBlank { extension }),
                    variant.ext.ifBlank { extension },
                )
            } else {
                null
            }
        }
        // startPositionMs repeats the position saved above, so player and progress start from the
        // same point.
        val request = PlaybackRequest(
            url = url,
            title = item.displayTitle,
            subtitle = "T${episode.season}:E${episode.episodeNum} ${episode.title}".trim(),
            isLive = false,
            kind = MediaKind.SERIES,
            itemId = item.seriesId,
            startPositionMs = if (fromStart) 0L else (progress?.positionSeconds ?: 0L) * 1000L,
            extension = PlaybackMedia.normalizeExtension(extension, false),
            item = item,
            episode = episode,
            nextEpisode = episodes?.getOrNull(index + 1),
            nextEpisodeKnown = episodes != null && index >= 0,
            watchedEpisodes = repo.watchedEpisodeIds(item.seriesId),
            audioTracks = audioTracks,
        )
        // With no cast target the local player opens; otherwise the request goes to the TV and the
        // local player is not opened.
        val device = currentCastDevice()
        if (device == null) {
            setPlayback(request)
            return
        }
        castPlayback(device, request)
    }

    /**
     * Holds updateMutex for the whole check. A found release is stored and the prompt raised.
     * Failures other than cancellation return ERROR instead of throwing, so the caller decides
     * whether to tell the user.
     */
    suspend fun checkForUpdate(): UpdateCheckResult {
        val mutex = updateMutex
        mutex.lock()
        try {
            return try {
                val info = updateChecker.latestRelease()
                if (info != null) {
                    releaseInfo.value = info
                    setUpdateState(UpdatePromptState.PROMPT)
                    UpdateCheckResult.UPDATE_AVAILABLE
                } else {
                    UpdateCheckResult.UP_TO_DATE
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UpdateCheckResult.ERROR
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Only when startPlayback is set does anything happen; the resolver then runs inside this
     * coroutine.
     */
    fun openMedia(item: MediaItem, startPlayback: Boolean = false) {
        viewModelScope.launch {
            // The source resolver builds the full request (audio editions, live fallbacks, a
            // series' episode to resume, the cast target).
            if (startPlayback) PlaybackSourceResolver(this@CatalogViewModel, item, false).resolve()
        }
    }

    /**
     * Fire-and-forget wrapper around checkSession, used by the retry, connection and renewal
     * buttons.
     */
    fun refreshSession(showErrors: Boolean) {
        viewModelScope.launch { checkSession(showErrors) }
    }

    /**
     * Plays a finished download from its local file, and only for the owner key it was queued
     * under. When the file is gone, the download entry is removed and the user is told.
     */
    fun playOfflineDownload(download: OfflineDownload) {
        val itemId = download.itemId
        // Downloads are tied to the prefix:profile owner key, so another profile's or account's
        // download is refused.
        if (download.ownerKey != downloadOwnerKey()) {
            setError("Este download pertence a outro perfil.")
            return
        }
        // A throwing fileFor is treated like a missing file, and the entry is removed below.
        val file = runCatching { OfflineDownloads.fileFor(download) }.getOrNull()
        if (file != null && file.isFile) {
            // An unknown kind string falls back to MOVIE for the progress lookup and the request.
            val kind = MediaKind.entries.firstOrNull { it.key == download.kind } ?: MediaKind.MOVIE
            val repo = repository
            val progress = repo.progressFor(kind, itemId)
            // castable is false because a file URI on this device cannot be sent to a TV;
            // castPlayback checks this flag.
            setPlayback(
                PlaybackRequest(
                    url = Uri.fromFile(file).toString(),
                    title = download.title,
                    subtitle = download.subtitle,
                    isLive = false,
                    kind = kind,
                    itemId = download.itemId,
                    startPositionMs = 1000L * (progress?.positionSeconds ?: 0L),
                    extension = PlaybackMedia.normalizeExtension(download.extension, false),
                    castable = false,
                    item = repo.findItem(kind, itemId),
                )
            )
            return
        }
        OfflineDownloads.remove(download)
        setError("O arquivo offline não está mais disponível.")
    }

    fun savedSearches() = repository.savedSearches

    /**
     * Bumps both YouTube library counters, so history and saved-video screens reload.
     */
    fun bumpYoutubeLibrary() {
        val state = historyVersion
        state.value = state.value + 1
        savedVideosVersion.value = currentSavedVideosVersion() + 1
    }

    /**
     * Safe to call with no player; it also clears playingUrl so the next previewPlayer call builds
     * a new player.
     */
    fun releasePlayer() {
        player?.release()
        player = null
        playingUrl = null
    }

    /**
     * First copies the channel details carried by each video into channelCache. Then it stores the
     * video in videoCache with a blank channel thumbnail or subscriber text filled in from the
     * channel. A video's own non-blank values always win over the cached channel's.
     */
    fun cacheVideos(videos: List<YoutubeVideo>) {
        for (video in videos) {
            val channels = channelCache
            // Only a video carrying a thumbnail or a subscriber text updates the channel, so a
            // bare video never blanks a known channel.
            if (!video.channelId.isBlank() &&
                (!video.channelThumbnail.isBlank() || !video.subscriberCountText.isBlank())
            ) {
                val known = channels[video.channelId]
                // Example: a known channel with thumbnail T and a video with a blank thumbnail,
                // "2M" subscribers and a blank title keep T and the known title, with "2M" as the
                // subscriber text.
                channels[video.channelId] = YoutubeChannel(
                    video.channelId,
                    video.channelTitle.ifBlank { known?.title ?: "" },
                    video.channelThumbnail.ifBlank { known?.thumbnail ?: "" },
                    video.subscriberCountText.ifBlank { known?.subscriberCountText ?: "" },
                    known?.videoCountText ?: "",
                    known?.description ?: "",
                    0,
                )
            }
            val channel = channels[video.channelId]
            val id = video.id
            val thumbnail = video.channelThumbnail.ifBlank { channel?.thumbnail ?: "" }
            val subscribers = video.subscriberCountText.ifBlank { channel?.subscriberCountText ?: "" }
            videoCache[id] = video.copy(channelThumbnail = thumbnail, subscriberCountText = subscribers)
        }
    }

    fun selectKind(kind: MediaKind?) {
        selectedKind.value = kind
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setCastError(message: String?) {
        castError.value = message
    }

    fun setProfileVersion(value: Int) {
        profileVersion.value = value
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    fun setPlayback(request: PlaybackRequest?) {
        playback.value = request
    }

    fun setProfiles(list: List<Profile>) {
        profiles.value = list
    }

    fun setAuthState(state: AuthState) {
        authState.value = state
    }

    fun setUpdateState(state: UpdatePromptState) {
        updateState.value = state
    }

    fun setYoutubeEnabled(enabled: Boolean) {
        youtubeEnabled.value = enabled
    }

    /**
     * Only the preview player needs an explicit release; the ViewModel cancels viewModelScope
     * itself.
     */
    override fun onCleared() {
        releasePlayer()
    }

    /**
     * Records a playback position locally under kind:itemId. It then refreshes the watched set of
     * a matching series request, bumps profileVersion, and uploads the record in the background,
     * dropping any failure.
     */
    fun saveProgress(
        kind: MediaKind,
        itemId: Long,
        positionMs: Long,
        durationMs: Long,
        episode: Episode?,
    ) {
        // Milliseconds are truncated to whole seconds, so 90 999 ms is stored as 90 s; negative
        // values are then clamped to 0.
        val positionSeconds = positionMs / 1000L
        val durationSeconds = durationMs / 1000L
        val repo = repository
        val key = "${kind.key}:$itemId"
        // Movies and live channels store episode id 0 and blank episode fields.
        val episodeId = episode?.id?.toLongOrNull() ?: 0L
        val currentTimeMs = System.currentTimeMillis()
        val existingProgress = repo.progress[key]
        // updatedAt strictly increases per key even if the clock repeats or goes back. Example:
        // stored 1 000 and now 900 give 1 001. continueWatching sorts by this value.
        val nextUpdatedAt = maxOf(currentTimeMs, (existingProgress?.updatedAt ?: 0L) + 1L)
        val newProgressValue = WatchProgress(
            key,
            positionSeconds.coerceAtLeast(0L),
            durationSeconds.coerceAtLeast(0L),
            nextUpdatedAt,
            episodeId,
            episode?.season.orEmpty(),
            episode?.episodeNum.orEmpty(),
            episode?.title.orEmpty(),
            episode?.containerExtension.orEmpty(),
            episode?.info?.artwork.orEmpty(),
            if (kind == MediaKind.SERIES) repo.watchedEpisodeIds(itemId) else emptySet(),
        )
        // The progress map is replaced by a copy that holds the new entry.
        repo.progress = repo.progress + (key to newProgressValue)
        val currentPlayback = playback.value
        // Only the request for this same series is refreshed, and only when its watched set
        // differs, to avoid a needless recomposition of the player.
        if (currentPlayback != null && currentPlayback.kind == MediaKind.SERIES && currentPlayback.itemId == itemId) {
            val watched = repo.watchedEpisodeIds(itemId)
            if (currentPlayback.watchedEpisodes != watched) {
                setPlayback(currentPlayback.copy(watchedEpisodes = watched))
            }
        }
        setProfileVersion(currentProfileVersion() + 1)
        viewModelScope.launch {
            runCatching { repository.uploadProgress(newProgressValue) }
        }
    }

    /**
     * Clears the target first, so the screens leave casting at once. The stop call to the TV runs
     * in the background, and its failure is ignored.
     */
    fun stopCasting() {
        val device = currentCastDevice()
        castTarget.value = null
        castTitle.value = null
        if (device != null) {
            viewModelScope.launch {
                runCatching { castController.stop(device) }
            }
        }
    }

    /** Searches the local network for TVs (the cast picker's list); [castScanning] while it runs. */
    fun scanCastDevices() {
        // Set before launching, so the picker shows scanning at once.
        castScanning.value = true
        viewModelScope.launch {
            // SuspendEffectTask's kind 3: the SSDP search under a Wi-Fi multicast lock, up to 12 TVs.
            @Suppress("UNCHECKED_CAST")
            val scan = SuspendEffectTask(getApplication(), castController, null, 3) as suspend CoroutineScope.() -> List<CastDevice>
            // A failed scan shows an empty list, and castScanning is cleared either way.
            castDevices.value = runCatching { withContext(Dispatchers.IO, scan) }.getOrDefault(emptyList())
            castScanning.value = false
        }
    }

    /**
     * The TV chosen in the cast picker: what is playing moves to it; with nothing playing it becomes
     * the cast target, which the next title played is sent to.
     */
    fun selectCastDevice(device: CastDevice) {
        // With a request playing, the device becomes the target only if castPlayback succeeds.
        val request = playback.value
        if (request == null) {
            castTarget.value = device
        } else {
            viewModelScope.launch { castPlayback(device, request) }
        }
    }

    /**
     * Live search. A query under 2 characters clears the results; otherwise the previous search is
     * cancelled and a new one runs. Example: "a " trims to "a" and clears the results; "ab" starts
     * a search.
     */
    fun updateSearch(query: String) {
        val trimmedQuery = query.trim()
        // A query equal to the last one after trimming starts nothing, so typing a trailing space
        // does not search again.
        if (trimmedQuery == searchQuery) return
        searchQuery = trimmedQuery
        searchJob?.cancel()
        val loading = pageLoading
        if (trimmedQuery.length < 2) {
            searchResults.value = emptyList()
            loading.value = false
            return
        }
        loading.value = true
        searchJob = viewModelScope.launch {
            // A failed search shows as no results.
            searchResults.value = runCatching { repository.search(trimmedQuery) }.getOrDefault(emptyList())
            loading.value = false
        }
    }

    /**
     * Favourites are "kind:id" strings. The key is toggled and saved locally, both the profile and
     * the saved counters are bumped, and the item is synced to the server in the background with
     * failures dropped.
     */
    fun toggleFavorite(item: MediaItem) {
        val kind = item.kind
        val id = item.id
        val repo = repository
        val itemKey = "${kind.key}:$id"
        val favorites = repo.favorites
        if (favorites.contains(itemKey)) {
            favorites.remove(itemKey)
        } else {
            favorites.add(itemKey)
        }
        repo.saveFavorites()
        setProfileVersion(currentProfileVersion() + 1)
        savedVersion.value = currentSavedVersion() + 1
        viewModelScope.launch {
            runCatching { repository.syncFavorite(item) }
        }
    }

    /**
     * Exceptions from the refresh propagate, and the counters are bumped only after it succeeds.
     */
    suspend fun syncYoutubeLibrary() {
        repository.refreshYoutubeLibrary()
        bumpYoutubeLibrary()
    }

    /**
     * Sends the request to a TV. A URL the repository cannot make castable, or a request marked
     * not castable (offline files), gives an error instead. On success the local player closes and
     * the device becomes the cast target.
     */
    suspend fun castPlayback(device: CastDevice, request: PlaybackRequest) {
        setCastError(null)
        try {
            val castUrl = repository.castableUrl(request.url)
            if (castUrl == null || !request.castable) {
                setCastError("Este download só pode ser reproduzido neste aparelho.")
                return
            }
            val controller = castController
            withContext(Dispatchers.IO) {
                controller.play(device, castUrl, request.title, request.isLive)
            }
            castTarget.value = device
            castTitle.value = request.title
            setPlayback(null)
        } catch (e: Exception) {
            setCastError("Não foi possível transmitir para ${device.name}.")
        }
    }

    /**
     * Fetches a channel page through YoutubeSources.pages with a direct source and a server
     * source. It caches the channel and its videos, then merges the page into channelPageCache: a
     * continuation appends to the cached page and a first page replaces it.
     */
    suspend fun loadYoutubeChannel(channelId: String, continuation: String?): YoutubeChannelPageResponse {
        val api = repository.api
        val response: YoutubeChannelPageResponse = YoutubeSources.pages.fetch(
            { YoutubeDirect.channelPage(channelId, continuation, null) },
            { "channel" },
            { api.youtubeChannel(channelId, continuation) },
        )
        // A response with a blank channel id leaves channelCache as it is.
        if (!response.channel.id.isBlank()) {
            channelCache[response.channel.id] = response.channel
        }
        cacheVideos(response.items)
        val cache = channelPageCache
        cache.put(
            channelId,
            mergeChannelPages(cache.get(channelId) as YoutubeChannelPageResponse?, response, continuation != null),
        )
        return response
    }

    /**
     * Newest-first list of at most 20 resumable items whose kind:id key still maps to a catalogue
     * item.
     */
    fun continueWatching(): List<Pair<MediaItem, WatchProgress>> {
        val repo = repository
        return repo.progress.values
            .sortedWith(compareByDescending<WatchProgress> { it.updatedAt })
            .mapNotNull { progress ->
                val parts = progress.key.split(":", limit = 2)
                val kind = MediaKind.entries.firstOrNull { it.key == parts.firstOrNull() } ?: return@mapNotNull null
                val id = parts.getOrNull(1)?.toLongOrNull() ?: return@mapNotNull null
                val item = repo.findItem(kind, id)
                if (item != null && progress.isResumable(kind)) item to progress else null
            }
            .take(20)
    }

    /**
     * Like loadYoutubeChannel, but always from the direct source and cached under channel and tab.
     */
    suspend fun loadYoutubeChannelTab(
        channelId: String,
        tab: String,
        continuation: String?,
    ): YoutubeChannelPageResponse {
        val response = YoutubeDirect.channelTab(channelId, tab, continuation)
        if (!response.channel.id.isBlank()) {
            channelCache[response.channel.id] = response.channel
        }
        cacheVideos(response.items)
        val cacheKey = "$channelId|$tab"
        val cache = playlistPageCache
        cache.put(
            cacheKey,
            mergeChannelPages(cache.get(cacheKey) as YoutubeChannelPageResponse?, response, continuation != null),
        )
        return response
    }

    /**
     * Queues an episode for offline viewing. It needs a numeric episode id and a non-blank owner
     * key, or it does nothing. The artwork is the backdrop, or the poster when the backdrop is
     * blank.
     */
    fun downloadEpisode(item: MediaItem, episode: Episode) {
        val episodeId = episode.id.toLongOrNull() ?: return
        val ownerKey = downloadOwnerKey().takeUnless { it.isBlank() } ?: return
        val backdrop = item.backdrop
        OfflineDownloads.enqueue(
            item.displayTitle,
            "T${episode.season}:E${episode.episodeNum} ${episode.title}".trim(),
            ownerKey,
            "series",
            item.seriesId,
            episodeId,
            episode.containerExtension ?: "mp4",
            if (backdrop.isBlank()) item.poster else backdrop,
        )
    }

    /** Queues a movie for offline viewing ("Baixar" of a movie), like [downloadEpisode]. */
    fun downloadMovie(item: MediaItem) {
        // Without an owner key (logged out, or no active profile) nothing is queued; the stream id
        // fills both the item and the episode position of enqueue.
        val ownerKey = downloadOwnerKey().takeUnless { it.isBlank() } ?: return
        val backdrop = item.backdrop
        OfflineDownloads.enqueue(
            item.displayTitle,
            item.year,
            ownerKey,
            "movie",
            item.streamId,
            item.streamId,
            item.containerExtension ?: "mp4",
            if (backdrop.isBlank()) item.poster else backdrop,
        )
    }

    suspend fun previewYoutubeSearch(query: String): YoutubePageResponse {
        val response = repository.api.searchYoutube(query, null)
        cacheVideos(response.items)
        return response
    }

    /**
     * Example: prefix "ab12" and profile "7" give "ab12:7". With no profile or no prefix the key
     * is blank, and a blank key makes downloadEpisode and downloadMovie do nothing.
     */
    fun downloadOwnerKey(): String {
        if (!ownerKeyOverride.isBlank()) {
            return ownerKeyOverride
        }
        val profileId = repository.activeProfile?.id ?: ""
        if (!serverPrefix.isBlank() && !profileId.isBlank()) {
            return "$serverPrefix:$profileId"
        }
        return ""
    }

    /**
     * The server call goes first, and the counters are bumped only when it did not throw.
     */
    suspend fun clearYoutubeHistory() {
        repository.api.postAction("youtube_history_clear", buildJsonObject { })
        bumpYoutubeLibrary()
    }

    /**
     * Tears down playback and casting like logout, but keeps the session, the profiles and the
     * prefix, so the account can continue once it is renewed.
     */
    fun openRenewal(message: String?) {
        sessionJob?.cancel()
        releasePlayer()
        stopCasting()
        setPlayback(null)
        setError(null)
        renewalMessage.value = message
        setAuthState(AuthState.RENEWAL)
    }

    suspend fun loadYoutubeHomeSection(section: String): YoutubeHomeResponse {
        // Loads one home section from the server only, and caches its videos.
        val response = repository.api.youtubeHome(section)
        cacheVideos(response.recommendations)
        return response
    }

    /**
     * Times are Unix seconds held as strings, and an unparsable start or stop counts as 0. The
     * current programme is the first whose [start, stop) holds now; the next is the earliest
     * starting after now. Example: now 1 000 with 900–1 100 and 1 100–1 200 gives that pair.
     */
    suspend fun currentAndNextProgramme(channelId: String): Pair<Programme?, Programme?> {
        val programmes = loadEpg(channelId)
        val now = System.currentTimeMillis() / 1000L
        val current = programmes.firstOrNull {
            (it.start.toLongOrNull() ?: 0L) <= now && now < (it.stop.toLongOrNull() ?: 0L)
        }
        val next = programmes
            .filter { (it.start.toLongOrNull() ?: 0L) > now }
            .minByOrNull { it.start.toLongOrNull() ?: 0L }
        return Pair(current, next)
    }

    /**
     * Fetches the home page through YoutubeSources.home from the server and direct sources, and
     * caches the recommended videos.
     */
    suspend fun loadYoutubeHome(): YoutubeHomeResponse {
        val api = repository.api
        val response: YoutubeHomeResponse = YoutubeSources.home.fetch(
            { api.youtubeHome(null) },
            { YoutubeDirect.home() },
            { "home" },
            8000L,
        )
        cacheVideos(response.recommendations)
        return response
    }

    /**
     * Returns the cached list when present, even an empty one. Otherwise it fetches once and
     * caches the result, with failures stored as empty.
     */
    suspend fun loadEpg(channelId: String): List<Programme> {
        val cache = epgCache
        cache[channelId]?.let { return it }
        val programmes = runCatching { repository.api.epg(channelId).programmes }.getOrElse { emptyList() }
        cache[channelId] = programmes
        return programmes
    }

    /**
     * Runs on the IO dispatcher; the continuation and limit go straight to the direct source.
     */
    suspend fun loadYoutubeRelated(videoId: String, continuation: String?, limit: Int?) =
        withContext(Dispatchers.IO) { YoutubeDirect.related(videoId, continuation, limit) }

    fun isBusy(): Boolean = busy.value

    /**
     * Sends the playlist id and the whole serialized video. Unlike saveYoutubeVideo, this bumps no
     * counter.
     */
    suspend fun addToYoutubePlaylist(playlistId: String, video: YoutubeVideo) {
        val api = repository.api
        val body = buildJsonObject {
            put("playlistId", playlistId)
            put("video", AppNetwork.json.encodeToJsonElement(YoutubeVideo.serializer(), video))
        }
        api.postAction("youtube_playlist_add", body)
    }

    fun currentCastDevice(): CastDevice? = castTarget.value

    /**
     * Loads from the server only, and caches the video of every playlist entry.
     */
    suspend fun loadYoutubePlaylist(playlistId: String): YoutubePlaylistItemsResponse {
        val response = repository.api.youtubePlaylistItems(playlistId)
        cacheVideos(response.items.map { it.video })
        return response
    }

    fun currentProfileVersion(): Int = profileVersion.value

    /**
     * Sends only the ids; failures propagate to the caller.
     */
    suspend fun removeFromYoutubePlaylist(playlistId: String, videoId: String) {
        val api = repository.api
        val body = buildJsonObject {
            put("playlistId", playlistId)
            put("videoId", videoId)
        }
        api.postAction("youtube_playlist_remove", body)
    }

    fun currentSavedVersion(): Int = savedVersion.value

    /**
     * Direct source only; the continuation is passed as given, and a blank one is allowed.
     */
    suspend fun loadYoutubePage(id: String, continuation: String): YoutubePageResponse {
        val response = YoutubeDirect.page(id, continuation)
        cacheVideos(response.items)
        return response
    }

    fun catalogRepository(): CatalogRepository = repository

    suspend fun loadYoutubeFeed(feed: String): YoutubePageResponse {
        val response = repository.api.youtubeFeed(feed)
        cacheVideos(response.items)
        return response
    }

    fun currentScreenName(): String = currentScreen.value

    /**
     * Sends the id and the full serialized video, then bumps the library counters so saved lists
     * reload.
     */
    suspend fun saveYoutubeVideo(video: YoutubeVideo) {
        val api = repository.api
        val body = buildJsonObject {
            put("videoId", video.id)
            put("video", AppNetwork.json.encodeToJsonElement(YoutubeVideo.serializer(), video))
        }
        api.postAction("youtube_saved_add", body)
        bumpYoutubeLibrary()
    }

    fun currentAuthState(): AuthState = authState.value

    /**
     * Only the id is sent; the counters are bumped after the call succeeds.
     */
    suspend fun unsaveYoutubeVideo(videoId: String) {
        val api = repository.api
        val body = buildJsonObject {
            put("videoId", videoId)
        }
        api.postAction("youtube_saved_remove", body)
        bumpYoutubeLibrary()
    }

    fun currentSavedVideosVersion(): Int = savedVideosVersion.value

    /**
     * A fresh search (no continuation) first goes to the front of the profile's YouTube search
     * history. It is trimmed to 120 characters, duplicates are removed case-insensitively, and the
     * list is capped at 12. Example: history [Cats, dogs] and the query "DOGS" store [DOGS, Cats].
     */
    suspend fun searchYoutube(query: String, continuation: String?): YoutubePageResponse {
        val repo = repository
        if (continuation == null) {
            // Only a fresh search is stored in the profile's search history.
            val trimmed = query.trim().take(120)
            if (!trimmed.isBlank()) {
                // The history key combines the account key with the active profile id, so each
                // profile keeps its own list.
                val key = PrefKeys.youtubeSearchHistory(repo.accountKey, repo.activeProfile?.id ?: "")
                val history = repo.searchHistory()
                val entry = trimmed.trim().take(120)
                val updated = if (!entry.isBlank()) {
                    buildList {
                        add(entry)
                        val others = history.asSequence()
                            .map { it.trim() }
                            .filter { !it.equals(entry, ignoreCase = true) }
                        for (other in others) {
                            add(other)
                        }
                    }.take(12)
                } else {
                    history.take(12)
                }
                // Written before the network call, so the history keeps the query even if the
                // search fails.
                repo.prefs.putString(key, repo.json.encodeToString(ListSerializer(String.serializer()), updated))
            }
        }
        val response = repo.api.searchYoutube(query, continuation)
        // Channels in the results overwrite their cached entries whole, unlike cacheVideos, which
        // merges.
        for (channel in response.channels) {
            channelCache[channel.id] = channel
        }
        cacheVideos(response.items)
        return response
    }

    /**
     * Routes a login or session response. A pending connection polls again after 5 s. An ok,
     * non-super-admin user sets the account key and shows the profiles. Anything else is a generic
     * error.
     */
    suspend fun handleLogin(response: LoginResponse) {
        val serviceState = managedService
        // A response without service info keeps the one already known.
        serviceState.value = response.service ?: serviceState.value
        if (response.connectionPending) {
            setAuthState(AuthState.CONNECTION_PENDING)
            sessionJob?.cancel()
            // Each poll that is still pending schedules the next one through this same path.
            sessionJob = viewModelScope.launch {
                delay(5_000L)
                checkSession(false)
            }
            return
        }
        val user = response.user
        // A super-admin account, or a response without a user, gets the generic error below.
        if (response.ok && user != null && !response.superAdmin) {
            // Cancels a pending poll, except when this call is running inside that poll's own
            // coroutine, which would cancel itself.
            if (sessionJob !== currentCoroutineContext()[Job]) sessionJob?.cancel()
            // The account key is a hash of the username, so local state and downloads are
            // separated by account.
            val prefix = hashUsername(user.username.ifBlank { usernameInput })
            serverPrefix = prefix
            val repo = repository
            // A blank hash (blank username and blank input) falls back to the key "session".
            repo.accountKey = prefix.ifBlank { "session" }
            // Local state is loaded for the new account key before the profiles screen can show
            // it.
            repo.loadLocalState()
            loadProfiles()
            return
        }
        setError("Não foi possível entrar.")
    }

    /**
     * Caches the videos of both history and saved entries before returning the raw response.
     */
    suspend fun syncYoutube(): YoutubeSyncResponse {
        val response = repository.api.youtubeSync()
        val history = response.history.map { it.video }
        val saved = response.saved.map { it.video }
        cacheVideos(history + saved)
        return response
    }

    /**
     * Uses the same "kind:id" key format as toggleFavorite.
     */
    fun isFavorite(item: MediaItem): Boolean {
        val kind = item.kind
        val id = item.id
        return repository.favorites.contains("${kind.key}:$id")
    }

    /**
     * The video comes from the direct source or the server through YoutubeSources.pages, and is
     * cached before it is returned.
     */
    suspend fun loadYoutubeVideo(videoId: String): YoutubeVideoResponse {
        val api = repository.api
        val response: YoutubeVideoResponse = YoutubeSources.pages.fetch(
            { YoutubeDirect.video(videoId) },
            { "video" },
            { api.youtubeVideo(videoId) },
        )
        cacheVideos(listOf(response.video))
        return response
    }

    /**
     * The replies of a YouTube comment, from its replies [continuation] (on the device, as YouTube
     * serves no replies through the server); null when they could not be loaded.
     */
    suspend fun youtubeCommentReplies(continuation: String): List<YoutubeComment>? =
        runCatching { YoutubeDirect.commentReplies(continuation) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull()


    // ---- members the screens call ----

    /** The catalogue repository under the names the screens read it by. */
    @JvmField val catalog = repository
    /**
     * A second name for the same repository instance, so progress and catalogue state stay shared.
     */
    @JvmField val progressRepository = repository

    /** The selected bottom tab ("home", "new", "youtube", "downloads", "mynetflix"). */
    @JvmField val selectedTab = currentScreen

    /** The rail ("kind:railId") whose next page is loading. */
    @JvmField val activeRailKey = mutableStateOf<String?>(null)

    /** The my-list version, bumped whenever the list changes. */
    @JvmField val myListVersionState = savedVersion

    /** A session error shown over the browse screens (blank when there is none). */
    @JvmField var sessionError: String = ""

    /** The sign-out a logout started; a new login waits for it, so it cannot wipe the new session. */
    var signOutJob: Job? = null

    /** Whether the login form is open over the category pills. */

    /** The profiles offered on the profiles screen. */
    val categories get() = profiles

    /** The title being cast. */
    val castName get() = castTitle

    /** The offline downloads, as the player screens collect them. */
    @Suppress("UNCHECKED_CAST")
    val downloads: kotlinx.coroutines.flow.StateFlow<List<com.fenravel.mobile.core.download.OfflineDownload>>
        get() = downloadsRepo as kotlinx.coroutines.flow.StateFlow<List<com.fenravel.mobile.core.download.OfflineDownload>>

    /** Bumped when the recent channels change. */
    val recentsVersionState = mutableStateOf(0)

    /** The host the YouTube hub plays through while it is on screen. */
    @JvmField var youtubeHost: Any? = null

    /** Keep-screen-on request for the YouTube player view (null until a video plays). */
    val playerViewCommand = mutableStateOf<Boolean?>(null)

    /** Serialises reloads of the YouTube home. */
    val homeMutex = Mutex()

    /** YouTube playback preferences of the profile. */
    val settings = YoutubeSettings()

    /** The YouTube calls of the player page. */
    val youtubeApi = YoutubeApi()

    /**
     * Start times by media id. recordPlaybackEnd reports only sessions with an entry here and
     * removes it, so each session is reported once.
     */
    private val youtubePlaybackStarts = HashMap<String, Long>()

    /**
     * Runs after every property above is set, because initialisers and init blocks run in the
     * order they appear.
     */
    init {
        updateChecker.bind(application, repository.api)
    }

    fun getRepository(): CatalogRepository = repository

    fun getProfileVersion(): Int = profileVersion.value

    fun getHistoryVersion(): Int = historyVersion.value

    fun getMyListVersion(): Int = savedVersion.value


    fun getCastTarget(): CastDevice? = castTarget.value

    fun currentTab(): String = currentScreen.value

    fun revision(): Int = profileVersion.value

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }


    // ---- session

    /** Signs in with the typed credentials; the session then leads to the profiles. */
    fun login(username: String, password: String) {
        // busy stays true until the whole flow, profiles included, has finished.
        viewModelScope.launch {
            setError(null)
            setBusy(true)
            try {
                usernameInput = username.trim()
                // Joining before loggedOut is cleared keeps the earlier sign-out from running
                // against the new session.
                signOutJob?.join()
                loggedOut = false
                handleLogin(repository.api.login(username.trim(), password))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(describeError(e))
            } finally {
                setBusy(false)
            }
        }
    }

    /**
     * Loads the next page of the rail [railId] of [kind] (its own page, "see all"). While it loads,
     * [activeRailKey] is "kind:railId"; a rail without a next page is left as it is.
     */
    fun loadMoreRail(kind: MediaKind, railId: String) {
        // Example: a kind whose key is "movie" and rail "top" give "movie:top". A second call
        // while that rail loads returns at once, and so does a rail without a next page.
        val key = "${kind.key}:$railId"
        if (activeRailKey.value == key) return
        val rail = repository.findRail(kind, railId) ?: return
        val cursor = rail.nextPage ?: return
        activeRailKey.value = key
        viewModelScope.launch {
            try {
                repository.loadRailPage(kind, rail, cursor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(describeError(e))
            } finally {
                // Cleared only while it still holds this rail's key, so a rail started later keeps
                // its flag.
                if (activeRailKey.value == key) activeRailKey.value = null
            }
        }
    }

    /** Loads the rails of [kind]'s pill page (mobile catalogue); [pageLoading] is set meanwhile. */
    fun loadKindRails(kind: MediaKind) {
        // The profile counter is bumped only on success, so screens reread the rails once they are
        // in.
        viewModelScope.launch {
            pageLoading.value = true
            try {
                repository.loadKindRails(kind)
                setProfileVersion(currentProfileVersion() + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(describeError(e))
            } finally {
                pageLoading.value = false
            }
        }
    }

    /** Runs the session check again after a session error. */
    fun retrySession() {
        // The old session error is cleared before the new check, so the error screen does not show
        // a stale reason.
        sessionError = ""
        setError(null)
        statusMessage.value = "Carregando…"
        setAuthState(AuthState.LOADING)
        refreshSession(false)
    }

    /** Asks again whether the pending managed connection was approved. */
    fun refreshConnection() {
        // Runs with showErrors, so a still-pending or refused connection shows its message.
        refreshSession(true)
    }

    /** Checks again whether the renewed account may continue. */
    fun checkRenewal() {
        // Runs with showErrors, so a still-expired account shows its message.
        refreshSession(true)
    }

    fun startRenewal(message: String?) {
        openRenewal(message)
    }

    /** "Trocar perfil" of Meu espaço: shows the account's profiles again, as the server lists them. */
    fun openProfileSwitcher(): Job = viewModelScope.launch {
        setError(null)
        setBusy(true)
        try {
            loadProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(describeError(e))
        } finally {
            setBusy(false)
        }
    }

    /** Selects [profile] on the server and loads its catalogue. */
    fun chooseProfile(profile: Profile) {
        // Switches the profile on the server, reloads local state for it, then loads its
        // catalogue. A failure at any step goes to showLoadError.
        viewModelScope.launch {
            setError(null)
            setBusy(true)
            try {
                repository.switchProfile(profile)
                repository.loadLocalState()
                selectedProfile.value = profile
                loadCatalog()
                // A catalogue served from the cached bootstrap is brought up to date in the
                // background (my list, progress and rails of the server).
                viewModelScope.launch {
                    // Only a true result picks the featured item again and bumps profileVersion; a
                    // failed refresh counts as false.
                    if (runCatching { repository.refreshBootstrap() }.getOrDefault(false)) {
                        selectedItem.value = repository.featuredItem()
                        setProfileVersion(currentProfileVersion() + 1)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showLoadError(e)
            } finally {
                setBusy(false)
            }
        }
    }

    /**
     * Checks [pin] against the account's parental PIN; when it is right the adult categories show
     * until the next catalogue load.
     */
    suspend fun verifyPin(pin: String): Boolean {
        // Any failure of the check, a wrong PIN or a network error, returns false; only
        // cancellation propagates.
        val repo = repository
        return try {
            repo.unlockAdult(pin, repo.loadParentalState())
            setProfileVersion(currentProfileVersion() + 1)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    // ---- catalogue, my list, progress

    /** The titles of the profile's my list that the catalogue holds. */
    fun myList(): List<MediaItem> {
        // Keys that do not parse, or whose items are no longer in the catalogue, are skipped;
        // distinct drops duplicates of the same item.
        val repo = repository
        return repo.favorites.mapNotNull { key ->
            val parts = key.split(":", limit = 2)
            val kind = MediaKind.entries.firstOrNull { it.key == parts.first() } ?: return@mapNotNull null
            parts.getOrNull(1)?.toLongOrNull()?.let { repo.findItem(kind, it) }
        }.distinct()
    }

    fun isSaved(item: MediaItem): Boolean = isFavorite(item)

    fun toggleList(item: MediaItem) = toggleFavorite(item)

    /** The local search; the results also become the search screen's results. */
    fun search(query: String): List<MediaItem> {
        // Unlike updateSearch, this runs at once on the calling thread with no minimum length and
        // cancels nothing.
        val trimmed = query.trim()
        val results = repository.search(trimmed)
        searchQuery = trimmed
        searchResults.value = results
        return results
    }

    /**
     * Marks the episode playing as watched when [watched] is set (it reached its end), so the
     * series shows it as seen.
     */
    fun setWatched(watched: Boolean) {
        // Does nothing unless watched is true and a series episode is playing. It then marks the
        // episode, refreshes the request's watched set when it changed, and bumps profileVersion.
        val request = playback.value ?: return
        if (!watched || request.kind != MediaKind.SERIES) return
        val episode = request.episode ?: return
        val repo = repository
        repo.markWatched(request.itemId, episode)
        val seen = repo.watchedEpisodeIds(request.itemId)
        if (request.watchedEpisodes != seen) {
            setPlayback(request.copy(watchedEpisodes = seen))
        }
        setProfileVersion(currentProfileVersion() + 1)
    }

    /** The player's "Próximo episódio": records the episode playing as watched when [markWatched], then plays the next one. */
    fun playNextEpisode(markWatched: Boolean) {
        // Marking comes first, so the watched set is current before the next request is built;
        // with no next episode nothing plays.
        setWatched(markWatched)
        val request = playback.value ?: return
        val item = request.item ?: return
        viewModelScope.launch { playEpisode(item, findNextEpisode(request) ?: return@launch, false) }
    }

    /** Plays [item] from the start. */
    fun restart(item: MediaItem) {
        // The resolver's true flag requests a start from the beginning, where openMedia passes
        // false.
        viewModelScope.launch { PlaybackSourceResolver(this@CatalogViewModel, item, true).resolve() }
    }

    suspend fun preparePlayback(item: MediaItem, episode: Episode, resume: Boolean) = playEpisode(item, episode, resume)

    /** Plays [episode] of the series [item] from its saved position (an episode picked on the details screen). */
    fun playEpisode(item: MediaItem, episode: Episode): Job = viewModelScope.launch { playEpisode(item, episode, false) }

    suspend fun castTo(device: CastDevice, request: PlaybackRequest) = castPlayback(device, request)

    fun stopCast() = stopCasting()

    fun downloadOwner(): String = downloadOwnerKey()

    /** The main player let go of its media: the preview player is released too. */
    fun onReleased() {
        releasePlayer()
    }

    /** Intro, recap and credits segments of the title [request] plays. */
    suspend fun loadIntroSegments(request: PlaybackRequest): IntroSegmentsResponse {
        // Season and episode numbers are sent only when they parse as numbers; a movie or live
        // request sends null for both.
        val episode = request.episode
        return repository.api.fetchIntroSegments(
            request.kind.key,
            request.itemId,
            episode?.season?.toIntOrNull(),
            episode?.episodeNum?.toIntOrNull(),
            null,
        )
    }

    // ---- live channels

    /** Bumped when the saved lists (my list, recents) change. */
    val libraryVersion: Int get() = savedVersion.value

    /**
     * Read by screens as a plain Int, so they recompose when the recent channels change.
     */
    val recentsVersion: Int get() = recentsVersionState.value

    /** Ids of the recently watched channels, the latest first. */
    val recentChannelIds: List<Long> get() = repository.loadSavedLiveIds()

    /**
     * Loads the live catalogue through the repository; failures propagate.
     */
    suspend fun loadChannels(): List<MediaItem> = repository.loadLiveCatalog()

    fun categoryName(categoryId: String): String = repository.categoryLabel(MediaKind.LIVE, categoryId)

    fun streamUrl(item: MediaItem): String = liveStreamUrl(item)

    fun createPlayer(url: String): ExoPlayer = previewPlayer(url)

    fun liveExoPlayer(url: String): ExoPlayer = previewPlayer(url)

    /** Records [channel] as the most recent one, here and on the server. */
    fun addRecent(channel: MediaItem) {
        // The local list and the counter change first, so the screen updates at once; the server
        // call runs after.
        val repo = repository
        repo.rememberRecentLive(channel.id)
        recentsVersionState.value = recentsVersionState.value + 1
        viewModelScope.launch { repo.touchRecentLive(channel.id) }
    }

    /** Drops [channel] from the recently watched channels, here and on the server. */
    fun removeRecent(channel: MediaItem) {
        // Mirrors addRecent: the local removal and the counter bump come before the server call.
        val repo = repository
        repo.forgetRecentLive(channel.id)
        recentsVersionState.value = recentsVersionState.value + 1
        viewModelScope.launch { repo.removeRecentLive(channel.id) }
    }

    /** The whole programme guide of the EPG channel [channelId]. */
    suspend fun loadProgrammes(channelId: String): List<Programme> = loadEpg(channelId)

    /** The channel's programmes from the current one on, in start order. */
    suspend fun loadProgrammes(channel: MediaItem): List<Programme> {
        // Programmes that have already ended are dropped, while the current one stays because its
        // stop is still ahead. A channel without an EPG id gives an empty list.
        val channelId = channel.epgChannelId?.takeIf { it.isNotBlank() } ?: return emptyList()
        val now = System.currentTimeMillis() / 1000L
        return loadEpg(channelId)
            .filter { (it.stop.toLongOrNull() ?: 0L) > now }
            .sortedBy { it.start.toLongOrNull() ?: 0L }
    }

    /** Reloads the saved lists (my list, recent channels) and tells their screens. */
    suspend fun loadSavedCollections(backgroundRefresh: Boolean = false) {
        // Bumps both counters only after the local state has loaded.
        try {
            repository.loadLocalState()
            recentsVersionState.value = recentsVersionState.value + 1
            savedVersion.value = currentSavedVersion() + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A background refresh fails silently; otherwise the failure is shown through
            // describeError.
            if (!backgroundRefresh) setError(describeError(e))
        }
    }

    /** Loads the programme guide of the channel playing again. */
    suspend fun loadGuide(silent: Boolean = false) {
        // Removes the cache entry first, so loadEpg fetches again. An empty result, which is also
        // what a failed fetch gives, shows a status message unless silent.
        val channelId = playback.value?.epgChannelId?.takeIf { it.isNotBlank() } ?: return
        epgCache.remove(channelId)
        val programmes = loadEpg(channelId)
        if (programmes.isEmpty() && !silent) setStatusMessage("Guia de programação indisponível.")
    }

    // ---- app update

    /** Downloads the offered release and hands it to the installer. */
    fun startUpdate() {
        // Does nothing without an offered release. Otherwise it resets the progress and shows
        // DOWNLOADING before the download starts.
        val release = releaseInfo.value ?: return
        updateProgress.value = 0f
        setUpdateState(UpdatePromptState.DOWNLOADING)
        viewModelScope.launch {
            try {
                // CoroutineTaskLambda's case 0: the release into a .part file, its SHA-256, then the APK.
                @Suppress("UNCHECKED_CAST")
                val download = CoroutineTaskLambda(updateChecker, getApplication(), release, { progress: Float -> updateProgress.value = progress }, null, 0)
                    as suspend CoroutineScope.() -> File?
                val apk = withContext(Dispatchers.IO, download) ?: throw IOException("update_save_failed")
                updateChecker.install(apk)
                // The prompt closes once the file has been handed to the installer.
                setUpdateState(UpdatePromptState.NONE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setUpdateState(UpdatePromptState.FAILED)
            }
        }
    }

    fun dismissUpdate() {
        setUpdateState(UpdatePromptState.NONE)
    }

    // ---- YouTube

    /** The repository, whose profile the YouTube screens key their state on. */
    val session get() = repository

    val watchHistoryVersion: Int get() = historyVersion.value

    /**
     * Bumped after watch-history changes; watchHistoryVersion reads the same state.
     */
    fun bumpHistoryVersion() {
        historyVersion.value = historyVersion.value + 1
    }

    /**
     * Replaces any earlier host without notifying it.
     */
    fun attachYoutubeHost(host: Any?) {
        youtubeHost = host
    }

    /**
     * Clears only when the same host detaches, so an old host leaving after a new one attached
     * does not clear the new one.
     */
    fun detachYoutubeHost(host: Any?) {
        if (youtubeHost === host) youtubeHost = null
    }

    /** Reloads the profile's YouTube library for the hub. */
    fun refreshYoutubeHub() {
        // Any failure is dropped, and in that case the counters are not bumped.
        viewModelScope.launch { runCatching { syncYoutubeLibrary() } }
    }

    /** Brings the local watch history up to date. */
    fun refreshWatchHistory() {
        // The history counter is bumped even when the refresh fails, so screens reread whatever
        // the repository now holds.
        viewModelScope.launch {
            runCatching { repository.refreshYoutubeLibrary() }
            bumpHistoryVersion()
        }
    }

    /**
     * Reads the history straight from the server, without caching its videos.
     */
    suspend fun loadHistory(): List<YoutubeHistoryEntry> = repository.api.youtubeSync().history

    /** The saved videos and the watch history, handed to [onLoaded]. */
    suspend fun loadSavedState(onLoaded: (List<YoutubeVideo>, List<YoutubeVideo>) -> Unit) {
        // Failures of the sync propagate, and then onLoaded is not called.
        val library = syncYoutube()
        onLoaded(library.saved.map { it.video }, library.history.map { it.video })
    }

    /** Remembers when the playback session [mediaId] of [video] started, and keeps the screen on. */
    fun recordPlaybackStart(video: YoutubeVideo, mediaId: String) {
        // Overwrites any earlier start of the same media id; the video is cached for the later
        // report.
        youtubePlaybackStarts[mediaId] = System.currentTimeMillis()
        cacheVideos(listOf(video))
        playerViewCommand.value = true
    }

    /** Reports where the playback session [mediaId] of [video] stopped. */
    fun recordPlaybackEnd(context: Context, video: YoutubeVideo, mediaId: String, positionMs: Long) {
        // Screen-on is dropped first in every case. A session with no recorded start, or one
        // already ended, reports nothing. The position goes in as whole seconds, with negatives
        // raised to 0.
        playerViewCommand.value = false
        if (youtubePlaybackStarts.remove(mediaId) == null) return
        val worker = VideoDownloadWorker(this, video, (positionMs / 1000L).toInt().coerceAtLeast(0), video.durationSeconds, mediaId)
        viewModelScope.launch { worker.run() }
    }

    /** Applies the keep-screen-on request to the player's view. */
    fun applyPlayerViewCommand(view: View) {
        // Only an explicit true keeps the screen on; null (nothing played yet) counts as off.
        view.keepScreenOn = playerViewCommand.value == true
    }

    /** The streams of [video] with the audio track [track], or null when they cannot be had. */
    suspend fun loadPlaybackResponse(video: YoutubeVideo, track: YoutubeAudioTrack?): YoutubePlaybackResponse? =
        runCatching { loadCatalogPage(video.id, track?.id, null) }.getOrNull()

    /** The streams of a video with an audio track and a height limit (null for any). */
    suspend fun loadCatalogPage(videoId: String, audioTrackId: String?, maxResolution: Int?): YoutubePlaybackResponse {
        // CoroutineTaskLambda's stream case: each device client in turn, once more with fresh visitor data.
        @Suppress("UNCHECKED_CAST")
        val resolve = CoroutineTaskLambda(videoId, audioTrackId, maxResolution, null, 5) as suspend CoroutineScope.() -> YoutubePlaybackResponse?
        return withContext(Dispatchers.IO, resolve) ?: throw IOException("No compatible YouTube device client")
    }

    /** [track] ready for the player: its WebVTT address, translated when a language is asked. */
    fun loadCaptionTracks(track: YoutubeCaptionTrack): List<YoutubeCaptionTrack> {
        // Example: base URL "u" with translation language "pt" becomes "u&fmt=vtt&tlang=pt". The
        // parameters are appended with "&", so the base URL must already carry a query. A blank
        // base URL gives no tracks.
        if (track.baseUrl.isBlank()) return emptyList()
        val translated = track.translationLanguageCode?.let { "&tlang=$it" }.orEmpty()
        return listOf(track.copy(baseUrl = track.baseUrl + "&fmt=vtt" + translated))
    }

    suspend fun addToPlaylist(playlistId: String, video: YoutubeVideo) = addToYoutubePlaylist(playlistId, video)

    suspend fun removeFromPlaylist(playlistId: String, videoId: String) = removeFromYoutubePlaylist(playlistId, videoId)

    suspend fun addToPlaylist(playlist: YoutubePlaylist, video: YoutubeVideo) = addToYoutubePlaylist(playlist.id, video)

    /** The videos of [playlist], or null when they could not be loaded. */
    suspend fun loadPlaylistVideos(playlist: YoutubePlaylist): List<YoutubeVideo>? =
        runCatching { loadYoutubePlaylist(playlist.id).items.map { it.video } }.getOrNull()

    /** The profile's own YouTube playlists; empty when they could not be loaded. */
    suspend fun loadUserPlaylists(): List<YoutubePlaylist> =
        runCatching { repository.api.fetchYoutubePlaylists().playlists }.getOrDefault(emptyList())

    /**
     * Same as loadYoutubeVideo, video caching included.
     */
    suspend fun loadVideo(videoId: String): YoutubeVideoResponse = loadYoutubeVideo(videoId)

    /**
     * Server only, and nothing is cached, unlike loadVideo.
     */
    suspend fun getYoutubeVideo(videoId: String): YoutubeVideoResponse = repository.api.youtubeVideo(videoId)

    /**
     * Wraps the whole load in a Result, cancellation included.
     */
    suspend fun fetchVideoDetails(videoId: String): Result<YoutubeVideo> = runCatching { loadYoutubeVideo(videoId).video }

    suspend fun unsaveVideo(videoId: String) = unsaveYoutubeVideo(videoId)

    /**
     * The first page of the "videos" tab, cached under "channelId|videos".
     */
    suspend fun loadChannelVideos(channelId: String): YoutubeChannelPageResponse = loadYoutubeChannelTab(channelId, "videos", null)

    suspend fun loadChannelPage(channelId: String, cursor: String?): YoutubeChannelPageResponse = loadYoutubeChannel(channelId, cursor)

    /** A channel tab picked by its [tabParams], or its next part. */
    suspend fun loadPlaylistPage(channelId: String, tabParams: String, cursor: String?): YoutubeChannelPageResponse {
        // CoroutineTaskLambda's channel-tab case: device cursors, pages cached for three minutes.
        @Suppress("UNCHECKED_CAST")
        val load = CoroutineTaskLambda(channelId, tabParams, cursor, channelTabs, null, 4) as suspend CoroutineScope.() -> YoutubeChannelPageResponse?
        val response = withContext(Dispatchers.IO, load) ?: throw IOException("youtube_tab_unavailable")
        // A tab that could not be loaded throws before this point, so only real pages are cached.
        cacheVideos(response.items)
        return response
    }

    /** A page of a public playlist. */
    suspend fun loadPlaylistPage(playlistId: String, cursor: String?): YoutubePageResponse = loadYoutubePage("VL$playlistId", cursor.orEmpty())

    /**
     * A plain alias of the public playlist page loader.
     */
    suspend fun loadVideoPage(playlistId: String, cursor: String?): YoutubePageResponse = loadPlaylistPage(playlistId, cursor)

    /** Videos related to [videoId]: from the device, else from the server. */
    suspend fun loadRelatedVideos(videoId: String): YoutubePageResponse {
        // Like the other pages loads: direct first, else the server, then the videos are cached.
        val api = repository.api
        val response: YoutubePageResponse = YoutubeSources.pages.fetch(
            { loadYoutubeRelated(videoId, null, null) },
            { "related" },
            { api.fetchRelatedVideos(videoId) },
        )
        cacheVideos(response.items)
        return response
    }

    /**
     * A fresh search, so the query also goes into the search history.
     */
    suspend fun loadSearchPage(query: String): YoutubePageResponse = searchYoutube(query, null)

    /** The YouTube home of one category. */
    suspend fun loadRecommendations(category: String): YoutubeHomeResponse = loadYoutubeHomeSection(category)

    /** The current and the next programme of a channel (a Pair). */
    suspend fun currentProgramme(channelId: String): Serializable = currentAndNextProgramme(channelId)

    /** Fills [relatedVideos] for [videoId] through the first commit's RelatedVideosLoader. */
    suspend fun loadRecommendations(
        videoId: String,
        details: Deferred<Result<YoutubeVideo>>,
        relatedVideos: MutableState<List<YoutubeVideo>>,
        relatedLoading: MutableState<Boolean>,
    ) = RelatedVideosLoader(this, videoId, details, relatedVideos, relatedLoading).loadRecommendations()

    /** Removes a saved channel from the profile's YouTube settings. */
    suspend fun removeYoutubeChannel(handle: String) {
        // Edits the stored catalogue state JSON by dropping every string entry of youtubeChannels
        // equal to handle, then writes the object back. Missing or unparsable state leaves
        // everything as it is; entries that are not strings are kept.
        val repo = repository
        val key = repo.catalogStateKey()
        val stored = repo.stateStore.getString(key) ?: return
        val state = runCatching { repo.json.parseToJsonElement(stored) as? JsonObject }.getOrNull() ?: return
        val channels = (state["youtubeChannels"] as? JsonArray).orEmpty()
            .filter { (it as? JsonPrimitive)?.contentOrNull != handle }
        // Adding the pair to the JsonObject's map replaces the youtubeChannels key and keeps every
        // other key.
        repo.stateStore.putString(key, JsonObject(state + ("youtubeChannels" to JsonArray(channels))).toString())
        bumpHistoryVersion()
    }

    /** YouTube playback preferences of the active profile in the state preferences. */
    inner class YoutubeSettings {
        /**
         * Read through a getter, so it always reflects the repository's current store.
         */
        val preferences: PrefStore get() = repository.stateStore

        /**
         * The key is read from the repository on each call, so it follows the active profile.
         */
        fun autoPlayKey(): String = repository.trailerAutoplayKey()
    }

    /** The YouTube calls of the player page. */
    inner class YoutubeApi {
        /**
         * Goes through loadYoutubeVideo, so the video is cached and failures propagate.
         */
        suspend fun getVideoDetails(videoId: String): YoutubeVideo = loadYoutubeVideo(videoId).video

        /**
         * No audio track and no height limit; a video without a usable client throws an
         * IOException.
         */
        suspend fun getPlaybackStream(videoId: String): YoutubePlaybackResponse = loadCatalogPage(videoId, null, null)

        /** The videos queued after [videoId] (its related videos) from [pageToken] on. */
        suspend fun getQueue(videoId: String, pageToken: String?): YoutubeQueuePage {
            // Related videos come from the direct source on IO. A blank cursor becomes null, which
            // marks the end of the queue.
            val page = withContext(Dispatchers.IO) { YoutubeDirect.related(videoId, pageToken, null) }
            cacheVideos(page.items)
            return YoutubeQueuePage(page.items, page.cursor?.takeIf { it.isNotBlank() })
        }
    }

    /**
     * Static entry points for Java callers, plus helpers that need no instance.
     */
    companion object {
        @JvmStatic
        fun applyProfiles(viewModel: CatalogViewModel, list: List<Profile>) = viewModel.applyProfiles(list)

        /**
         * Same as retryDownload, under another name.
         */
        @JvmStatic
        fun restartDownload(download: OfflineDownload) = retryDownload(download)

        /**
         * Appending concatenates items, playlists and shorts, keeping the first occurrence of each
         * id, and takes every other field from the new page. Example: previous items [a, b] and
         * next [b, c] give [a, b, c]. Without append, or with nothing cached, the new page
         * replaces the old.
         */
        @JvmStatic
        fun mergeChannelPages(
            previous: YoutubeChannelPageResponse?,
            next: YoutubeChannelPageResponse,
            append: Boolean,
        ): YoutubeChannelPageResponse {
            if (append && previous != null) {
                val items = (previous.items + next.items).distinctBy { it.id }
                val playlists = (previous.playlists + next.playlists).distinctBy { it.id }
                val shorts = (previous.shorts + next.shorts).distinctBy { it.id }
                return next.copy(items = items, playlists = playlists, shorts = shorts)
            }
            return next
        }

        /**
         * Removing the entry and queuing one with the same fields starts the download over.
         */
        @JvmStatic
        fun retryDownload(download: OfflineDownload) {
            OfflineDownloads.remove(download)
            OfflineDownloads.enqueue(
                download.title,
                download.subtitle,
                download.ownerKey,
                download.kind,
                download.itemId,
                download.episodeId,
                download.extension,
                download.artwork,
            )
        }

        /**
         * Trims and lowercases before hashing, so "User " and "user" give the same key. It keeps
         * the first 20 hex characters of the SHA-256 digest, and a blank name gives a blank key.
         */
        @JvmStatic
        fun hashUsername(username: String): String {
            if (username.isBlank()) return ""
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(username.trim().lowercase().toByteArray())
            val hex = StringBuilder()
            // Each byte, negative ones included, becomes exactly two lowercase hex digits; the
            // %02x format zero-pads, so 0x0a gives "0a".
            digest.forEach { byte ->
                hex.append("%02x".format(byte))
            }
            return hex.toString().take(20)
        }
    }
}
