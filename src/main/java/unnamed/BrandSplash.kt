package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenravel.mobile.data.model.MediaItem

/**
 * The BrowseHost of FenravelApp.kt, shown by the app root once the user is browsing: it holds the
 * browse state (the detail stack, the search, the channels screen, a rail's own page, the player's
 * fullscreen and overlay flags and the list states of those screens) and runs [BrowseContent], which
 * picks the one screen to show, on the app's surface. The view model's playback request wins over
 * every other screen.
 */
@Composable
fun BrandSplash(viewModel: PlayerViewModel) {
    val playback = viewModel.playback.value
    val detailStack = remember { mutableStateListOf<MediaItem>() }
    val showSearch = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val showChannels = remember { mutableStateOf(false) }
    val channelItem = remember { mutableStateOf<MediaItem?>(null) }
    // The rail whose own page is open ("see all"), null on the tabs.
    val railState = remember { mutableStateOf<RailRequest?>(null) }
    val fullscreen = remember { mutableStateOf(false) }
    val overlayVisible = remember { mutableStateOf(false) }
    val homeState = remember { mutableStateOf<MediaKind?>(null) }
    val homeScrollState = remember { mutableStateOf(0) }
    val searchListState = rememberLazyGridState()
    val railChrome = rememberLazyListState()
    val railListState = rememberLazyGridState()
    val homeChrome = rememberLazyListState()
    val playerHost = remember { SharedPlayerHost() }

    // A title opens its details on top of the stack.
    val onOpenItem = remember {
        object : (Any?) -> Any?, ValueMapper {
            override fun invoke(item: Any?): Any? {
                detailStack.add(item as MediaItem)
                return Unit
            }
        }
    }
    // A live channel opens the channels screen on that channel; null (the "Canais" pill) opens it
    // on no particular channel.
    val onOpenChannel = remember {
        object : (Any?) -> Any?, ValueMapper {
            override fun invoke(item: Any?): Any? {
                channelItem.value = item as MediaItem?
                showChannels.value = true
                return Unit
            }
        }
    }
    // The cast action of the details, the player and the home header: the picker opens and
    // searches the network for TVs.
    val showCastPicker = remember { mutableStateOf(false) }
    val onCast: () -> Unit = remember(viewModel) {
        {
            showCastPicker.value = true
            viewModel.scanCastDevices()
        }
    }
    val onExit: () -> Unit = remember { { showSearch.value = false } }

    Surface(modifier = Modifier.fillMaxSize(), color = ColorPalette.Background) {
        val content = BrowseContent(
            playback, viewModel, detailStack, onOpenItem, onCast, onExit, searchListState,
            railState.value, railChrome, railListState, playerHost, fullscreen, overlayVisible,
            showChannels, railState, channelItem, showSearch, searchQuery, onOpenChannel, homeChrome,
            homeState, homeScrollState,
        )
        content.invoke(currentComposer, 0)
    }
    if (showCastPicker.value) {
        CastPickerDialog(
            viewModel.castDevices.value,
            viewModel.castScanning.value,
            onPick = { device ->
                showCastPicker.value = false
                viewModel.selectCastDevice(device)
            },
            onRescan = { viewModel.scanCastDevices() },
            onDismiss = { showCastPicker.value = false },
        )
    }
    val castError = viewModel.castError.value
    if (castError != null) {
        AlertDialog(
            onDismissRequest = { viewModel.setCastError(null) },
            confirmButton = { TextButton(onClick = { viewModel.setCastError(null) }) { Text("OK") } },
            text = { Text(castError) },
        )
    }
}
