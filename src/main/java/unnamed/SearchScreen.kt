package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
 * The catalogue search (SearchScreen.kt): back ("Voltar") and the search field over a grid of the
 * results ([MultiModeLambda] mode 1), channels first ("Canais", a tap plays the channel through
 * [onPlay]) then films and series ("Filmes e séries", a tap opens the details through
 * [onOpenItem]). [query] is the browse host's search text, changed through [onQueryChange]; the
 * view model searches (mobile_search) once it has two characters, cancelling the search in flight.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("searchScreen")
@Composable
fun SearchScreen(
    viewModel: CatalogViewModel,
    query: String,
    onQueryChange: ValueMapper,
    listState: LazyGridState,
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
        LazyVerticalGrid(
            columns = GridCells.Fixed(SEARCH_COLUMNS),
            state = listState,
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            MultiModeLambda(channels, titles, onPlay, SEARCH_COLUMNS, viewModel, onOpenItem).invoke(this)
            if (results.isEmpty() && !loading && query.trim().length >= 2) {
                item(span = { GridItemSpan(maxLineSpan) }) {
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

/** Titles per line of the search grid; a channel fills its line. */
private const val SEARCH_COLUMNS = 3

/**
 * A channel of the search grid ([MultiModeLambda] mode 1): its logo and name on a full line; a tap
 * plays it through [onChannelClick]. [columns] and [viewModel] are the grid's.
 */
class ChannelCell(
    @JvmField val columns: Int,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val onChannelClick: ValueMapper,
    @JvmField val channels: List<*>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        val item = channels[index] as MediaItem
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onChannelClick.invoke(item) }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FadeInImage(
                item.streamIcon.ifBlank { item.poster },
                item.displayTitle,
                Modifier.size(56.dp).clip(RoundedCornerShape(6.dp)).background(ColorTokens.placeholder),
                ContentScale.Fit,
            )
            Text(item.displayTitle, Modifier.weight(1f), color = ColorTokens.textPrimary, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A film or series of the search grid ([MultiModeLambda] mode 1; [tag] names the call site): its
 * poster, name and year; a tap opens its details through [onTitleClick].
 */
class TitleCell(
    @JvmField val titles: List<*>,
    @JvmField val onTitleClick: ValueMapper,
    @JvmField val tag: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        val item = titles[index] as MediaItem
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onTitleClick.invoke(item) }.padding(vertical = 6.dp)) {
            FadeInImage(
                item.poster,
                item.displayTitle,
                Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(6.dp)).background(ColorTokens.placeholder),
                ContentScale.Crop,
            )
            Text(item.displayTitle, color = ColorTokens.textPrimary, fontWeight = FontWeight.Medium, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (item.year.isNotBlank()) {
                Text(item.year, color = ColorTokens.textSecondary, fontSize = 12.sp)
            }
        }
    }
}
