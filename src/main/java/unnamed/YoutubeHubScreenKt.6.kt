package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeChannelShort
import kotlinx.coroutines.launch

@Composable
fun YoutubeSettings(
    viewModel: CatalogViewModel,
    onBack: (String) -> Unit,
    onChannelSelect: (String) -> Unit
) {
    val repository = viewModel.repository
    val customHandles = remember { mutableStateOf<List<String>?>(null) }
    val profile = repository.profile
    // Keyed on the profile id, so switching profiles reads that profile's setting again instead of
    // keeping the previous one.
    val trailerAutoplay = remember(profile?.id) {
        // Stored as "true"/"false"; anything else falls back to enabled
        mutableStateOf(repository.stateStore.getString(repository.trailerAutoplayKey())?.toBooleanStrictOrNull() ?: true)
    }
    val settingsQuery = remember { mutableStateOf<String?>(null) }
    // Only used as an effect key. Each increment forces the saved channels to be read again.
    val subscriptionRefresh = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Reruns when the profile changes, when a removal bumps subscriptionRefresh, or when
    // watchHistoryVersion changes. If no state is stored, the handles are set to null, and the
    // loading view stays up.
    LaunchedEffect(repository.profile?.id, subscriptionRefresh.value, viewModel.watchHistoryVersion) {
        val state = repository.stateStore.get(KeyCatalogState, repository.catalogStateKey())
        customHandles.value = if (state != null) state.youtubeChannels else null
    }

    val query = settingsQuery.value
    // A non-null query is the channel waiting for confirmation. It is captured here, so the
    // buttons act on the channel the dialog shows.
    if (query != null) {
        AlertDialog(
            onDismissRequest = { settingsQuery.value = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The counter is bumped only after the removal returns, so the effect
                        // above reads the list again once the change is in place. The dialog
                        // closes at once without waiting for it.
                        viewModel.removeYoutubeChannel(query)
                        subscriptionRefresh.value = subscriptionRefresh.value + 1
                    }
                    settingsQuery.value = null
                }) {
                    Text(text = "Remove")
                }
            },
            dismissButton = {
                TextButton(onClick = { settingsQuery.value = null }) {
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "Remove $query?") },
            text = { Text(text = "$query will be removed from your saved channels.") }
        )
    }

    // Null means not loaded yet. An empty list still renders the list.
    if (customHandles.value == null) {
        YoutubeLoading()
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            settingsHeader(trailerAutoplay, viewModel, settingsQuery, onBack)
            settingsSection(customHandles, viewModel, settingsQuery, onBack, onChannelSelect)
        }
    }
}

@Composable
fun ResolutionOptionRow(
    title: String,
    subtitle: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Clip comes before background and clickable, so the highlight and ripple keep the rounded
    // corners. Padding comes last, so the whole row stays tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 56.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) ColorPalette.x else Color.Transparent)
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight takes the remaining width, which keeps the check icon at the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = if (enabled) ColorPalette.k else ColorPalette.m,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = subtitle,
                color = if (enabled) ColorPalette.l else ColorPalette.m,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        }
        // No description is given because the selection is already exposed through the selected
        // semantics.
        if (selected) AppIcon(icon = IconsCatalog.check(), contentDescription = null, tint = ColorPalette.g)
    }
}

@Composable
fun YoutubeShortCard(
    ycs: YoutubeChannelShort,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).background(ColorPalette.c)
    ) {
        // 0.5625 is 9/16, a portrait frame for shorts.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.5625f).background(ColorPalette.d)) {
            VideoThumbnail(
                thumbnail = ycs.thumbnail,
                title = ycs.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The first padding offsets the badge from the corner, and the second spaces the text
            // inside its background.
            Text(
                text = "#Shorts",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(6.dp)
                    .background(ColorPalette.B, RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 2.dp),
                color = ColorPalette.k,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            text = ycs.title,
            modifier = Modifier.padding(10.dp),
            color = ColorPalette.k,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // A blank view count is skipped, so no empty padded line appears.
        if (!ycs.viewCountText.isBlank()) {
            Text(
                text = ycs.viewCountText,
                modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp),
                color = ColorPalette.l,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = ColorPalette.k, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
