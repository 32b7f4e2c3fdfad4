package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.session.MediaController
import com.fenravel.mobile.data.model.YoutubeCaptionTrack
import com.fenravel.mobile.data.model.YoutubePlaylist
import com.fenravel.mobile.data.model.YoutubeVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun MutableState<Boolean>.readFlagState(): Boolean = value

fun MutableState<Boolean>.writeFlagState(value: Boolean) {
    this.value = value
}

fun MutableState<Int?>.readOptionalIntState(): Int? = value

fun MutableState<YoutubeCaptionTrack?>.readCaptionTrackState(): YoutubeCaptionTrack? = value

fun MutableState<String?>.readOptionalStringState(): String? = value

fun State<MediaController?>.readControllerState(): MediaController? = value

fun MutableState<Boolean>.writeExpandedState(value: Boolean) {
    this.value = value
}

/**
 * Starts loading [selectedQualityHeight] from the current playback position unless a load is
 * already running or the value is unchanged; otherwise clears [wasPlaying].
 */
fun startPlaybackSeek(
    controller: MediaController,
    scope: CoroutineScope,
    dragging: MutableState<Boolean>,
    positionMs: MutableState<Int?>,
    wasPlaying: MutableState<Boolean>,
    autoAdvanceJob: MutableState<Job?>,
    playerVm: PlayerViewModel,
    currentVideo: YoutubeVideo,
    relatedVideos: MutableState<List<YoutubeVideo>?>,
    relatedLoading: MutableState<Boolean>,
    relatedLoadFailed: MutableState<Boolean>,
    selectedQualityHeight: Int?,
) {
    // The dragging flag guards against overlapping switches: while a switch is in flight, every
    // call takes the fall-through path below. A height equal to the stored value starts nothing.
    if (!dragging.value && selectedQualityHeight != positionMs.value) {
        val currentPosition = controller.currentPosition
        // Clamped so the resume offset passed to switchQuality is never negative.
        val resumePositionMs = if (currentPosition < 0L) 0L else currentPosition
        // Set before launching so a call made while switchQuality is suspended sees the guard at
        // once.
        dragging.value = true
        // Only drops the stored reference; the Job itself is not cancelled here.
        autoAdvanceJob.value = null
        scope.launch {
            val playbackUrl =
                playerVm.switchQuality(
                    video = currentVideo,
                    height = selectedQualityHeight,
                    resumePositionMs = resumePositionMs,
                )
            if (playbackUrl == null) {
                // A null URL resets the stored height to null, so a later call with any non-null
                // height counts as a change and tries again.
                positionMs.value = null
            } else {
                // After a successful switch, the related list goes back to null with loading on
                // and failure off, so the suggestions are treated as not yet loaded.
                relatedVideos.value = null
                relatedLoading.value = true
                relatedLoadFailed.value = false
                autoAdvanceJob.value = null
            }
            // Reached for both null and non-null results. If switchQuality throws, this line is
            // skipped and the guard stays set.
            dragging.value = false
        }
        return
    }
    // Runs only when no switch was started, either because one is in flight or because the height
    // is unchanged.
    wasPlaying.value = false
}

fun MutableState<List<YoutubeVideo>?>.readItemsState(): List<YoutubeVideo>? = value

fun MutableState<Boolean>.readLoadingState(): Boolean = value

fun MutableState<Boolean>.readEnabledState(): Boolean = value

fun MutableState<Boolean>.readRefreshingState(): Boolean = value

fun MutableState<Boolean>.readVisibleState(): Boolean = value

@Composable
fun YoutubePlayerSuggestionsOverlay(
    suggestions: ArrayList<YoutubeVideo>,
    enabled: Boolean,
    onSuggestionSelected: (YoutubeVideo) -> Unit,
    onDismiss: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize().background(ScrimColor).semantics {},
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                suggestions.forEach { video ->
                    TextButton(onClick = { onSuggestionSelected(video) }, enabled = enabled) {
                        Text(video.title)
                    }
                }
                TextButton(onClick = onDismiss) { Text("Fechar") }
            }
        }
    }
}

@Composable
fun YoutubePlaylistDetail(
    playerVm: PlayerViewModel,
    playlist: YoutubePlaylist,
    onVideoSelected: (YoutubeVideo) -> Unit,
    onPlaylistSelected: (YoutubePlaylist) -> Unit,
    onDeleted: () -> Unit,
) {
    // Keyed on the playlist id, so opening another playlist resets this to null and shows the
    // spinner until its videos arrive.
    val videos: MutableState<List<YoutubeVideo>?> = remember(playlist.id) { mutableStateOf(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val deleteError: MutableState<String?> = remember { mutableStateOf(null) }
    val retryKey = remember { mutableStateOf(0) }
    val loadError: MutableState<String?> = remember { mutableStateOf(null) }
    val scope = rememberCoroutineScope()

    // Re-runs when either the playlist id or retryKey changes. The error is cleared first so a
    // retry doesn't show a stale message.
    LaunchedEffect(playlist.id, retryKey.value) {
        loadError.value = null
        val loaded = playerVm.loadPlaylistVideos(playlist)
        if (loaded == null) {
            loadError.value = "Não foi possível carregar a playlist."
        }
        // A failed load becomes an empty list rather than staying null. This swaps the spinner for
        // the list, showing the header and the error row.
        videos.value = loaded.orEmpty()
    }

    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = {
                deleteError.value = null
                showDeleteDialog.value = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            val error = playerVm.deletePlaylist(playlist)
                            if (error == null) {
                                loadError.value = null
                                onDeleted()
                            } else {
                                // On failure the dialog stays open and the error is kept.
                                deleteError.value = error
                            }
                        }
                    }
                ) { Text("Excluir") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        deleteError.value = null
                        showDeleteDialog.value = false
                    }
                ) { Text("Cancelar") }
            },
            title = { Text(playlist.title) },
            text = { Text("Esta ação não pode ser desfeita.") },
        )
    }

    when {
        videos.value == null -> {
            YoutubeLoading()
        }
        else -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(playlist.title, modifier = Modifier.weight(1f))
                        TextButton(onClick = { onPlaylistSelected(playlist) }) { Text("Tocar") }
                        TextButton(
                            onClick = {
                                deleteError.value = null
                                showDeleteDialog.value = true
                            }
                        ) { Text("Excluir") }
                    }
                }
                // The error row, when present, sits between the header row and the videos.
                loadError.value?.let { message ->
                    item { Text(message, color = ErrorTextColor) }
                }
                items(videos.value.orEmpty()) { video ->
                    Text(
                        video.title,
                        modifier = Modifier.fillMaxWidth().clickable { onVideoSelected(video) },
                    )
                }
            }
        }
    }
}

@Composable
fun YoutubePlaylistPicker(
    playerVm: PlayerViewModel,
    video: YoutubeVideo,
    signedIn: Boolean,
    onYoutubeLogin: (Context) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val memberships = remember { mutableStateOf(emptyList<YoutubePlaylist>()) }
    // Only the typed name survives configuration changes; the memberships, the create toggle and
    // the loading flag start over.
    val newPlaylistName = rememberSaveable { mutableStateOf("") }
    val showCreate = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }

    // Keyed on Unit, so playlists load once each time the picker enters composition, whether or
    // not the user is signed in.
    LaunchedEffect(Unit) {
        isLoading.value = true
        memberships.value = playerVm.loadUserPlaylists()
        isLoading.value = false
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Fechar") }
        },
        title = { Text("Salvar na playlist") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when {
                    // Checked before the loading flag, so signed-out users see the login button,
                    // never the spinner.
                    !signedIn -> {
                        TextButton(onClick = { onYoutubeLogin(context) }) { Text("Entrar no YouTube") }
                    }
                    isLoading.value -> {
                        CircularProgressIndicator()
                    }
                    else -> {
                        memberships.value.forEach { playlist ->
                            TextButton(
                                onClick = {
                                    scope.launch {
                                        playerVm.addToPlaylist(playlist, video)
                                        // Runs after addToPlaylist returns, whatever its result,
                                        // so the picker always closes.
                                        onDismiss()
                                    }
                                }
                            ) { Text(playlist.title) }
                        }
                        if (showCreate.value) {
                            OutlinedTextField(
                                value = newPlaylistName.value,
                                onValueChange = { newPlaylistName.value = it },
                                label = { Text("Nome da playlist") },
                            )
                            TextButton(
                                onClick = {
                                    scope.launch {
                                        // The current text is sent as is; the dialog closes once
                                        // createPlaylist returns.
                                        playerVm.createPlaylist(newPlaylistName.value, video)
                                        onDismiss()
                                    }
                                }
                            ) { Text("Criar") }
                        } else {
                            TextButton(onClick = { showCreate.value = true }) { Text("Nova playlist") }
                        }
                    }
                }
            }
        },
    )
}

fun MutableState<Boolean>.writeSelectedState(value: Boolean) {
    this.value = value
}

/** Shows the error with a retry action, or a load-more button while another page is available. */
@Composable
fun ChannelLoadMoreFooter(
    nextPageToken: String?,
    loading: Boolean,
    errorMessage: String?,
    onLoadMore: () -> Unit,
    label: String = "Carregar mais",
) {
    // An error takes precedence over the next-page token. Retrying calls the same onLoadMore as
    // the normal button.
    if (errorMessage != null) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(errorMessage, color = ErrorTextColor)
            TextButton(onClick = onLoadMore) { Text("Tentar novamente") }
        }
    } else if (nextPageToken != null) {
        // Shown only while another page exists; with no token and no error, nothing is rendered.
        // Disabling during a load blocks duplicate page requests.
        OutlinedButton(
            onClick = onLoadMore,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
        ) {
            if (loading) {
                // Kept at 18dp with a 2dp stroke so the spinner fits inside the button where the
                // label would be.
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(label)
            }
        }
    }
}
