package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Profile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home screen of a browse tab: [family] "home" (hero, "Minha lista", continue watching and the
 * bootstrap's home rails, or with a [kind] pill the rails of that kind by category) or "new"
 * ("Novidades": the bootstrap's new rails). The body ([HomeScreenContent]) lays the list out under
 * the streaming header and, on "home", the category pills.
 *
 * [savedIndex] is the list position the tab restores when it comes back; [onOpenItem] opens a
 * title's details, [onPlayDirect] a title of a rail whose titles play at once (live channels),
 * [onOpenRail] a rail's own page, [onKind] picks the pill kind, [onChannels] opens the channels
 * screen, [onSearch] the search screen, [onCastPicker] the cast picker.
 */
@Composable
fun HomeScreen(
    family: String,
    viewModel: CatalogViewModel,
    kind: MediaKind?,
    listState: LazyListState,
    savedIndex: Int,
    onOpenItem: ValueMapper,
    onPlayDirect: ValueMapper,
    onOpenRail: ValueMapper,
    onKind: ValueMapper,
    onChannels: () -> Unit,
    onSearch: () -> Unit,
    onCastPicker: () -> Unit,
) {
    val repository = viewModel.repository
    // Read so that a new catalogue or profile recomposes the screen.
    viewModel.profileVersion.value
    viewModel.savedVersion.value
    val home = family == "home"
    // A pill's page loads its rails when it opens.
    if (home && kind != null) LaunchedEffect(kind) { viewModel.loadKindRails(kind) }
    val rails: List<MediaRail> = when {
        !home -> repository.newRails
        kind == null -> repository.homeRails
        else -> repository.groupByCategory(kind)
    }
    val featured: MediaItem? = if (!home) null else {
        viewModel.selectedItem.value?.takeIf { kind == null || it.kind == kind }
            ?: rails.firstOrNull { !it.wide }?.items?.firstOrNull { it.backdrop.isNotBlank() }
    }
    val continueWatching = if (home && kind == null) viewModel.continueWatching() else emptyList()
    val myList = if (home && kind == null) viewModel.myList() else emptyList()
    val onPlay = mapper { item -> viewModel.openMedia(item as MediaItem, true) }
    val onResume = mapper { entry -> viewModel.openMedia((entry as Pair<*, *>).first as MediaItem, true) }
    val loading = viewModel.pageLoading.value
    val trailing = ContentBuilder { scope ->
        if (!home && rails.isEmpty()) {
            scope.item {
                Text(
                    "Nenhuma novidade por enquanto.",
                    Modifier.padding(16.dp, 24.dp),
                    color = ColorPalette.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (loading) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                }
            }
        }
        scope.item { Spacer(Modifier.height(14.dp)) }
    }
    val castConnected = viewModel.castTarget.value != null
    val onCast: () -> Unit = { if (castConnected) viewModel.stopCasting() else onCastPicker() }
    val onProfile: () -> Unit = { viewModel.viewModelScope.launch { viewModel.loadProfiles() } }
    val body = HomeScreenContent(
        family, kind, listState, featured, onOpenItem, onPlay, rails, viewModel, continueWatching, myList,
        savedIndex, onOpenRail, onResume, onPlayDirect, onChannels, trailing, onCast, onSearch, onProfile, onKind,
    )
    // Remembered as a composable lambda, so that new values recompose the Java body (a plain call
    // would skip on an unchanged scope).
    val content = rememberComposableLambda(-2114268773, true, body)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        content.invoke(this, currentComposer, 0)
    }
}

private fun mapper(block: (Any?) -> Unit): ValueMapper = object : ValueMapper {
    override fun invoke(obj: Any?): Any? {
        block(obj)
        return Unit
    }
}

/** Adds a home list's own rows after its rails (empty state, loading, the bottom space). */
fun interface ContentBuilder {
    fun build(scope: LazyListScope)
}

/**
 * The home list inside the keyed box of [HomeScreenContent]: the hero ([heroHeight] dp high), the
 * rows and the rails, then [content]'s rows.
 */
class HomeContentBody(
    private val listState: LazyListState,
    private val featured: MediaItem?,
    private val family: String,
    private val heroHeight: Float,
    private val onOpenItem: ValueMapper,
    private val onPlay: ValueMapper,
    private val rails: List<*>,
    private val viewModel: CatalogViewModel,
    private val continueWatching: List<*>,
    private val myList: List<*>,
    private val kind: MediaKind?,
    private val savedIndex: Int,
    private val onOpenRail: ValueMapper,
    private val onResume: ValueMapper,
    private val onPlayDirect: ValueMapper,
    private val onChannels: () -> Any?,
    private val content: ContentBuilder,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        renderIn(composer) { Body() }
    }

    @Composable
    private fun Body() {
        val home = family == "home"
        // Each tab and pill starts at its own saved place ("home" without a pill) or at the top.
        LaunchedEffect(family, kind) {
            listState.scrollToItem(if (home && kind == null) savedIndex.coerceAtLeast(0) else 0)
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            // The header (and the pill row on "home") lies over the top of the list.
            contentPadding = PaddingValues(top = if (featured != null) 0.dp else if (home) 120.dp else 72.dp),
        ) {
            if (!home) {
                item {
                    Text(
                        "Novidades",
                        Modifier.padding(16.dp, 18.dp),
                        color = ColorPalette.textPrimary,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
            if (featured != null) {
                item { HomeHero(featured, heroHeight.dp, { onPlay(featured) }, { onOpenItem(featured) }) }
            }
            if (continueWatching.isNotEmpty()) {
                item {
                    RailTitle("Continuar assistindo", null)
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(continueWatching) { entry ->
                            val pair = entry as Pair<*, *>
                            ContinueCard(pair.first as MediaItem, pair.second as WatchProgress) { onResume(entry) }
                        }
                    }
                }
            }
            if (myList.isNotEmpty()) {
                item {
                    HomeSections.show(listOf(MediaRail("mylist", "Minha lista", myList.map { it as MediaItem }, false, false)), onOpenItem)
                }
            }
            items(rails) { rail ->
                rail as MediaRail
                Column {
                    RailTitle(rail.title) { onOpenRail(rail) }
                    HomeSections.RailRow(rail, if (rail.playDirect) onPlayDirect else onOpenItem)
                }
            }
            content.build(this)
        }
    }
}

@Composable
private fun RailTitle(title: String, onSeeAll: (() -> Unit)?) {
    Text(
        title,
        Modifier.fillMaxWidth()
            .then(if (onSeeAll != null) Modifier.clickable(onClick = onSeeAll) else Modifier)
            .padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 8.dp),
        color = ColorPalette.textPrimary,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun ContinueCard(item: MediaItem, progress: WatchProgress, onClick: () -> Unit) {
    Column(Modifier.width(200.dp).clickable(onClick = onClick)) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp))
                .background(ColorPalette.cardBackground),
        ) {
            ComposeCacheUtilsKt.FadeInImage(item.backdrop.ifBlank { item.poster }, item.displayTitle, Modifier.fillMaxSize())
        }
        if (progress.durationSeconds > 0L) {
            LinearProgressIndicator(
                progress = { (progress.positionSeconds.toFloat() / progress.durationSeconds).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp),
            )
        }
        Text(
            item.displayTitle,
            Modifier.padding(top = 6.dp),
            color = ColorPalette.textPrimary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The featured title: its backdrop fading into the screen, the title and "Seu próximo play começa
 * aqui.", then "Assistir" and "Mais informações"; [height] high.
 */
@Composable
private fun HomeHero(item: MediaItem, height: Dp, onPlay: () -> Unit, onInfo: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(height)) {
        ComposeCacheUtilsKt.FadeInImage(item.backdrop.ifBlank { item.poster }, item.displayTitle, Modifier.fillMaxSize())
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(0.45f to Color.Transparent, 1f to ColorPalette.Background),
            ),
        )
        Column(
            Modifier.align(Alignment.BottomCenter).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                item.displayTitle,
                color = ColorPalette.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                "Seu próximo play começa aqui.",
                Modifier.padding(top = 4.dp, bottom = 12.dp),
                color = ColorPalette.textSecondary,
                fontSize = 13.sp,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(
                    onClick = onPlay,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black),
                ) {
                    Icon(Icons.Filled.PlayArrow, null)
                    Text(" Assistir", fontWeight = FontWeight.SemiBold)
                }
                OutlinedButton(onClick = onInfo, modifier = Modifier.weight(1f)) {
                    Icon(Icons.Filled.Info, null, tint = ColorPalette.textPrimary)
                    Text(" Mais informações", color = ColorPalette.textPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The top of the home screen: the brand, then the cast button ("TV conectada" while [castConnected]),
 * the search button and the [profile]'s avatar, which goes back to the profile choice.
 */
@Composable
fun StreamingHeader(profile: Profile?, castConnected: Boolean, onCast: () -> Unit, onSearch: () -> Unit, onProfile: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "Fenravel",
            Modifier.weight(1f),
            color = ColorPalette.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black,
        )
        IconButton(onClick = onCast) {
            Icon(
                ButtonComposable.castIcon(),
                if (castConnected) "TV conectada" else "Transmitir para TV",
                tint = if (castConnected) Color(0xFF46D369) else ColorPalette.textSecondary,
            )
        }
        IconButton(onClick = onSearch) {
            Icon(Icons.Filled.Search, "Buscar", tint = ColorPalette.textPrimary)
        }
        if (profile != null) {
            Box(Modifier.size(32.dp).clip(RoundedCornerShape(6.dp)).clickable(onClick = onProfile)) {
                ChromeKt.ProfileAvatar(profile, unnamed.TextUnit.sp(14), currentComposer, 0)
            }
        }
    }
}

/** The titled rails of a home list. */
object HomeSections {
    /** Each of [rails] with its title and its titles in a row; a tap hands the title to [onItemClick]. */
    @Composable @JvmStatic
    fun show(rails: List<*>, onItemClick: ValueMapper) {
        Column {
            for (rail in rails) {
                rail as MediaRail
                RailTitle(rail.title, null)
                RailRow(rail, onItemClick)
            }
        }
    }

    /** The titles of [rail] side by side: posters, or backdrops for wide rails. */
    @Composable @JvmStatic
    fun RailRow(rail: MediaRail, onItemClick: ValueMapper) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(rail.items) { item ->
                Box(Modifier.width(if (rail.wide) 180.dp else 118.dp)) {
                    MediaCards.PosterCard(item, rail.wide) { onItemClick(item) }
                }
            }
        }
    }
}

/** A box keyed by [key], so each tab and pill keeps its own composition of [content]. */
@Composable
fun KeyedHomeBox(key: Any?, modifier: Modifier, propagateMinConstraints: Boolean, content: Function3<BoxScope, Composer, Int, Any?>) {
    key(key) {
        Box(modifier, propagateMinConstraints = propagateMinConstraints) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
