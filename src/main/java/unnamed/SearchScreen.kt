package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.MediaItem

/**
 * The catalogue search (SearchScreen.kt): back ("Voltar") and the search field over the results,
 * channels first ("Canais", a tap plays the channel through [onPlay]) then films and series
 * ("Filmes e séries", a tap opens the details through [onOpenItem]). [query] is the browse host's
 * search text, changed through [onQueryChange]; the view model searches (mobile_search) once it has
 * two characters, cancelling the search in flight.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("searchScreen")
@Composable
fun SearchScreen(
    viewModel: CatalogViewModel,
    query: String,
    onQueryChange: ValueMapper,
    listState: LazyListState,
    onOpenItem: ValueMapper,
    onPlay: ValueMapper,
    onBack: () -> Unit,
) {
    LaunchedEffect(query) { viewModel.updateSearch(query) }
    val results = viewModel.searchResults.value
    val loading = viewModel.pageLoading.value
    val channels = results.filter { it.kind == MediaKind.LIVE }
    val titles = results.filter { it.kind != MediaKind.LIVE }
    Column(Modifier.fillMaxSize().background(Color(PackedColorTokens.background.toULong())).statusBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBack,
                content = TvChromeComposables.composableLambdaOne.asComposable<@Composable () -> Unit>(),
            )
            NxSearchField(query, onQueryChange, "Buscar filmes, séries e canais", Modifier.weight(1f))
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            if (channels.isNotEmpty()) {
                item(content = TvChromeComposables.composableLambdaTwo.asComposable<@Composable LazyItemScope.() -> Unit>())
                items(channels, key = { "live:" + it.id }) { item -> SearchResultRow(item, square = true) { onPlay.invoke(item) } }
            }
            if (titles.isNotEmpty()) {
                item(content = TvChromeComposables.composableLambdaThree.asComposable<@Composable LazyItemScope.() -> Unit>())
                items(titles, key = { it.kind.key + ":" + it.id }) { item -> SearchResultRow(item, square = false) { onOpenItem.invoke(item) } }
            }
            if (results.isEmpty() && !loading && query.trim().length >= 2) {
                item {
                    Text(
                        "Nenhum resultado para \u201c${query.trim()}\u201d.",
                        modifier = Modifier.padding(top = 24.dp),
                        color = ColorTokens.textSecondary,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/** One search result: its artwork (a square logo for a channel, a poster otherwise), title and year. */
@Composable
private fun SearchResultRow(item: MediaItem, square: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val art = if (square) item.streamIcon.ifBlank { item.poster } else item.poster
        FadeInImage(
            art,
            item.displayTitle,
            (if (square) Modifier.size(56.dp) else Modifier.width(64.dp).height(96.dp))
                .clip(RoundedCornerShape(6.dp)).background(ColorTokens.placeholder),
            if (square) ContentScale.Fit else ContentScale.Crop,
        )
        Column(Modifier.weight(1f)) {
            Text(item.displayTitle, color = ColorTokens.textPrimary, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (item.year.isNotBlank()) {
                Text(item.year, color = ColorTokens.textSecondary, fontSize = 12.sp)
            }
        }
    }
}
