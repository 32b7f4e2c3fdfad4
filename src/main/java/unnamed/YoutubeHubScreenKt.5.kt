package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo

val urlPattern = "(?i)\\b(?:https?://|www\\.)[^\\s<>()]+".toRegex()

@Composable
fun YoutubeSearch(
    viewModel: CatalogViewModel,
    controller: ChromeController,
    onLinkPlay: (String) -> Unit,
    listState: LazyListState,
    onPlayVideo: (YoutubeVideo) -> Unit,
    onOpenChannel: (YoutubeChannel) -> Unit,
) {
    val searchQuery = controller.query
    val sounds = controller.sounds
    val cast = controller.cast
    val searchToken = controller.searchToken
    val repository = viewModel.repository
    // Keyed on the profile id, so switching profiles resets the filter to "Tudo". rememberSaveable
    // keeps the choice across configuration changes.
    val selectedResultType = rememberSaveable(repository.profile?.id) { mutableStateOf("Tudo") }
    // Channels are only listed under "Tudo" and "Canais"
    val visibleSounds = if (selectedResultType.value == "Tudo" || selectedResultType.value == "Canais") cast else emptyList()
    // Shorts and Vídeos both leave out live items. "Tudo" and any unknown label keep every video,
    // and "Canais" keeps none.
    val visibleVideos = sounds.filter { video ->
        when (selectedResultType.value) {
            "Shorts" -> video.isShort && !video.isLive
            "Vídeos" -> !video.isShort && !video.isLive
            "Ao vivo" -> video.isLive
            "Canais" -> false
            else -> true
        }
    }
    val searchingYoutube = remember { mutableStateOf(false) }
    val browseView = remember { mutableStateOf<HomeRow?>(null) }
    // These three states are keyed on the profile id, so a profile switch drops the previous
    // profile's trending list, source and saved live ids.
    val trendingVideos = remember(repository.profile?.id) { mutableStateOf<List<YoutubeVideo>>(emptyList()) }
    val trendingSource = remember(repository.profile?.id) { mutableStateOf("") }
    val recentCastChannels = remember(repository.profile?.id) { mutableStateOf(repository.loadSavedLiveIds()) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val performSearch: (String, Boolean) -> Unit = { text, force ->
        YoutubeSearchAction(
            text,
            force,
            onPlayVideo,
            scope,
            searchingYoutube,
            selectedResultType,
            trendingSource,
            trendingVideos,
            browseView,
            viewModel,
            searchToken,
            onLinkPlay,
            controller,
            sounds,
            cast,
            recentCastChannels,
        )
    }
    // Restarts on every query or profile change, and the previous load is cancelled.
    LaunchedEffect(searchQuery, repository.profile?.id) {
        LinkedYoutubeTrendingLoader(searchQuery, viewModel, trendingVideos, trendingSource)
    }
    val submitSearch: () -> Unit = {
        submitYoutubeSearch(searchQuery, focusManager, keyboardController, performSearch)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            FenravelTextField(
                searchQuery,
                { newQuery -> onYoutubeQueryChange(newQuery, onLinkPlay, controller, trendingSource) },
                "Pesquisar ou colar link",
                Modifier.weight(1f),
                onSearch = submitSearch,
            )
            // Disabled while a search runs, so a second submit cannot start an overlapping search.
            FenravelIconButton(submitSearch, enabled = !searchingYoutube.value) {
                Icon(Icons.Rounded.Search, contentDescription = null)
            }
        }
        // The type chips appear only once there are videos or channels to filter.
        if (sounds.isNotEmpty() || cast.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                youtubeResultTypeChips(selectedResultType)
            }
        }
        // The spinner replaces the list only while no videos are loaded, so earlier results stay
        // visible during a repeat search.
        if (searchingYoutube.value && sounds.isEmpty()) {
            YoutubeLoading()
        } else {
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                youtubeSearchResultItems(
                    sounds,
                    cast,
                    visibleSounds,
                    visibleVideos,
                    searchToken,
                    browseView,
                    trendingVideos,
                    onLinkPlay,
                    controller,
                    performSearch,
                    searchingYoutube,
                    recentCastChannels,
                    onOpenChannel,
                    onPlayVideo,
                    searchQuery,
                )
            }
        }
    }
}

@Composable
fun LinkifiedText(text: String, maxLines: Int, modifier: Modifier, onTextLayout: (TextLayoutResult) -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Deduplicated after trimming, so a URL that occurs several times yields one entry.
    val links = remember(text) {
        urlPattern.findAll(text)
            .map { it.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}') }
            .distinct()
            .toList()
    }
    val annotated = remember(text) {
        buildAnnotatedString {
            append(text)
            urlPattern.findAll(text).forEach { match ->
                // Trailing punctuation is not part of the link
                val link = match.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}')
                if (link.isNotEmpty()) {
                    addStyle(SpanStyle(color = FenravelPlayer.linkColor, textDecoration = TextDecoration.Underline), match.range.first, match.range.first + link.length)
                    addStringAnnotation("URL", link, match.range.first, match.range.first + link.length)
                }
            }
        }
    }
    ClickableText(
        text = annotated,
        modifier = modifier.semantics(mergeDescendants = false) { youtubeLinkActions(links, uriHandler) },
        style = TextStyle(color = FenravelPlayer.textColor, fontSize = 13.sp, lineHeight = 18.sp),
        softWrap = false,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = { onTextLayout(it) },
        onClick = { offset ->
            annotated.getStringAnnotations("URL", offset, offset)
                .firstOrNull()
                ?.let { uriHandler.openUri(it.item) }
        },
    )
}
