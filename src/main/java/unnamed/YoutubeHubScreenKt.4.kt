package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.launch
import unnamed.is0 as ClickAction

@Composable
fun YoutubeSavedLibrary(
    playerViewModel: PlayerViewModel,
    onVideoClick: ClickAction,
    onChannelPlaylistClick: ClickAction,
    onOpenShorts: ClickAction,
    onOpenSettings: ClickAction
) {
    // Null means not loaded yet, as opposed to an empty list.
    val favoriteItems = remember { mutableStateOf<List<MediaItem>?>(null) }
    val historyItems = remember { mutableStateOf<List<MediaItem>?>(null) }
    val showPinSheet = remember { mutableStateOf(false) }
    val pinInput = remember { mutableStateOf("") }
    val pinError = remember { mutableStateOf(false) }
    val pinTrigger = remember { mutableStateOf<ClickAction?>(null) }
    val profileRefresh = remember { mutableStateOf(0) }
    val unlockTriggered = remember { mutableStateOf<ClickAction?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val profileKey = playerViewModel.repository.currentProfile?.id
    val watchVersion = playerViewModel.historyVersion

    // Reloads whenever the profile changes, a PIN unlock bumps profileRefresh, or the history
    // version moves. Both lists are reset to null first so the loading view shows until fresh data
    // arrives.
    LaunchedEffect(profileKey, profileRefresh.value, watchVersion) {
        favoriteItems.value = null
        historyItems.value = null
        playerViewModel.loadSavedState(onLoaded = { favs, history ->
            favoriteItems.value = favs
            historyItems.value = history
        })
    }

    if (showPinSheet.value) {
        AlertDialog(
            onDismissRequest = {
                showPinSheet.value = false
                pinError.value = false
            },
            confirmButton = {
                TextButton(onClick = {
                    coroutineScope.launch {
                        // The check runs in a coroutine. On a wrong PIN the dialog stays open with
                        // the error flag set.
                        if (playerViewModel.verifyPin(pinInput.value)) {
                            pinError.value = false
                            showPinSheet.value = false
                            unlockTriggered.value = null
                            // Incrementing the counter re-keys the LaunchedEffect above, so saved
                            // data is reloaded after a successful unlock.
                            profileRefresh.value += 1
                        } else {
                            pinError.value = true
                        }
                    }
                }) {
                    Text(text = "OK")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPinSheet.value = false
                    pinError.value = false
                }) {
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "PIN") },
            text = {
                OutlinedTextField(
                    value = pinInput.value,
                    onValueChange = { pinInput.value = it }
                )
            }
        )
    }

    // The list is shown only once both loads have delivered. The !! reads below rely on this
    // check.
    if (favoriteItems.value != null && historyItems.value != null) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            item {
                YoutubeContent(
                    favorites = favoriteItems.value!!,
                    history = historyItems.value!!,
                    onOpenVideo = onChannelPlaylistClick,
                    onOpenPlaylist = onVideoClick,
                    onOpenShorts = onOpenShorts,
                    onSettings = onOpenSettings,
                    onGuide = { unlockTriggered.value = onOpenSettings },
                    onManageFavorites = {
                        pinTrigger.value = onOpenSettings
                        showPinSheet.value = true
                    },
                    onRemoveFavorites = { videoIds ->
                        coroutineScope.launch {
                            playerViewModel.repository.removeFavorites(videoIds.toList())
                        }
                    }
                )
            }
        }
    } else {
        YoutubeLoading()
    }
}

@Composable
fun HomeTopicChip(
    title: String,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    // Order matters here. Background and clickable come before padding, so the fill and the touch
    // target cover the full 48dp chip. The padding only insets the text.
    val modifier = Modifier
        .height(48.dp)
        .background(
            if (highlighted) ColorPalette.ChipHighlight.copy(alpha = 0.14f) else ColorPalette.ChipBackground,
            RoundedCornerShape(10.dp)
        )
        .clickable { onClick() }
        .padding(horizontal = 16.dp)

    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (highlighted) ColorPalette.ChipSelectedText else ColorPalette.ChipText,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
