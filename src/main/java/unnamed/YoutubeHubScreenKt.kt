package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val urlPattern = Regex("(?i)\\b(?:https?://|www\\.)[^\\s<>()]+")

fun navigateTo(
    destination: NavDestination,
    channelUrlState: MutableState<String?>,
    selectedVideoTagState: MutableState<String?>,
    playlistUrlState: MutableState<String?>,
    navHistoryState: MutableState<List<String>>,
    currentScreenState: MutableState<String>,
    targetRoute: String,
) {
    val currentRoute = currentRouteKey(
        destination,
        channelUrlState,
        selectedVideoTagState,
        playlistUrlState,
    )
    // Navigating to the route already shown is a no-op, so history never gains an entry for it.
    if (targetRoute == currentRoute) return
    // History records the route being left, so the last element is the way back.
    navHistoryState.value = navHistoryState.value + currentRoute
    restoreScreenState(
        channelUrlState = channelUrlState,
        selectedVideoTagState = selectedVideoTagState,
        playlistUrlState = playlistUrlState,
        currentScreenState = currentScreenState,
        route = targetRoute,
    )
}

// Route keys have the form "DESTINATION|detail"; unknown destinations fall back to HOME.
fun restoreScreenState(
    channelUrlState: MutableState<String?>,
    selectedVideoTagState: MutableState<String?>,
    playlistUrlState: MutableState<String?>,
    currentScreenState: MutableState<String>,
    route: String,
) {
    // limit = 2 keeps any further "|" in the detail, so "CHANNEL|a|b" gives detail "a|b".
    val parts = route.split("|", limit = 2)
    // valueOf throws on an unknown name; that and any other failure resolve to HOME.
    val destination = runCatching { NavDestination.valueOf(parts.first()) }
        .getOrDefault(NavDestination.HOME)
    // A route with no "|", such as "HOME", gets an empty detail.
    val detail = parts.getOrElse(1) { "" }
    when (destination) {
        NavDestination.CHANNEL -> channelUrlState.value = detail
        NavDestination.NOTE_READER -> selectedVideoTagState.value = detail
        NavDestination.PLAYLIST, NavDestination.COLLECTIONS -> playlistUrlState.value = detail
        else -> Unit
    }
    // Set from the resolved destination, so an unrecognised route shows HOME.
    currentScreenState.value = destination.name
}

@Composable
fun YoutubeLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorPalette.g)
    }
}

@Composable
fun YoutubeMetadataLoading(label: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.c)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = ColorPalette.g,
            strokeWidth = 2.dp,
        )
        Text(label, color = ColorPalette.l, fontSize = 13.sp)
    }
}

@Composable
fun YoutubeMetadataUnavailable(label: String, modifier: Modifier = Modifier) {
    Text(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(ColorPalette.c)
            .padding(14.dp),
        color = ColorPalette.l,
        fontSize = 13.sp,
    )
}
