package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenravel.mobile.data.model.YoutubeHomeResponse

// The YoutubeHome screen of the hub. It sets up its remembered state, starts its effects,
// and shows either an error with a retry action, a loading view or the home content.
// All remembered state starts over when the active profile changes.
@Composable
fun YoutubeHome(
    viewModel: CatalogViewModel,
    onItemClick: (CatalogItem) -> Unit,
    onSeeAll: (String) -> Unit
) {
    // When there is no profile, every state keyed on this id shares a single key.
    val profileId = viewModel.repository.profile?.id.orEmpty()
    val homeData = remember(profileId) { mutableStateOf<YoutubeHomeResponse?>(null) }
    val homeCacheKey = remember(profileId) { mutableStateOf<Any?>(null) }
    val homeCacheEntry = remember(profileId) { mutableStateOf<Any?>(null) }
    val errorMessage = remember(profileId) { mutableStateOf<String?>(null) }
    val page = remember(profileId) { mutableStateOf(0) }
    // These start as "last page, nothing more to fetch" so no further page is requested before the
    // first load reports back.
    val isLastPage = remember(profileId) { mutableStateOf(true) }
    val canFetchMore = remember(profileId) { mutableStateOf(false) }
    // Unlike the other states, the selected category survives recreation of the screen. It still
    // resets when the profile id changes.
    val selectedCategory = rememberSaveable(viewModel.repository.profile?.id) { mutableStateOf<String?>(null) }
    val categoryItems = remember(profileId) { mutableStateOf(emptyList<CatalogItem>()) }
    val isSettingsVisible = remember(profileId) { mutableStateOf(false) }
    val isRefreshing = remember(profileId) { mutableStateOf(false) }
    val refreshCounter = remember(profileId) { mutableIntStateOf(0) }

    // Loads the home feed; restarts when the profile, the page or the history version changes.
    val loadStateLoader = remember(errorMessage, isLastPage, canFetchMore, homeCacheEntry, homeCacheKey, homeData, viewModel) {
        YoutubeStateLoader(errorMessage, isLastPage, canFetchMore, homeCacheEntry, homeCacheKey, viewModel, homeData)
    }
    // Changing page.value restarts this effect, so changing the page triggers a new load.
    LaunchedEffect(profileId, page.value, viewModel.historyVersion.value, block = loadStateLoader)

    // Loads the items of the selected category.
    val categoryLoader = remember(selectedCategory, categoryItems, isSettingsVisible, isRefreshing, viewModel) {
        CategoryItemsLoader(viewModel, selectedCategory, categoryItems, isSettingsVisible, isRefreshing)
    }
    // Bumping refreshCounter reruns the category load even when the category is unchanged.
    LaunchedEffect(profileId, selectedCategory.value, refreshCounter.intValue, block = categoryLoader)

    // Runs whenever the recent or recommended lists of the home feed change.
    val homeListsSync = remember(homeData, viewModel) {
        HomeListsSync(viewModel, homeData)
    }
    // This effect is keyed on the two lists themselves, so other changes to homeData do not
    // restart it.
    LaunchedEffect(homeData.value?.recent, homeData.value?.recommendations, block = homeListsSync)

    if (errorMessage.value != null) {
        val error = errorMessage.value!!
        val retryHandler = remember(page) { CounterUpdater(page, 0) }
        renderError(error, retryHandler)
    } else if (homeData.value == null) {
        YoutubeLoading()
    } else {
        // The content receives the state holders rather than their values. The remembered lambda
        // therefore reads current values without being rebuilt on each recomposition.
        val homeContent = remember(selectedCategory, homeData, onItemClick, onSeeAll, viewModel, canFetchMore, page, categoryItems, isLastPage, isSettingsVisible, isRefreshing, refreshCounter) {
            YoutubeHomeListContent(selectedCategory, homeData, onItemClick, onSeeAll, viewModel, canFetchMore, page, categoryItems, isLastPage, isSettingsVisible, isRefreshing, refreshCounter)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            content = homeContent
        )
    }
}
