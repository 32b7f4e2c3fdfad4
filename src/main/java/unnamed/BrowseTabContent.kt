package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenravel.mobile.data.model.MediaItem

/**
 * The browse host's scaffold body (BrowseContent's last branch): the content of the current tab.
 * "home" and "new" are [HomeScreen]s, "youtube" the YouTube hub, "downloads" the offline
 * downloads, "mynetflix" "Meu espaço" (a live title of my list opens the channels screen, any
 * other its details). BrowseContent has already sent an unknown tab back to
 * "home".
 *
 * [onOpenItem] opens a title's details, [onOpenChannel] the channels screen (on a channel, or on
 * none for the "Canais" pill), [railState] holds the rail opened on its own page, [showSearch] the
 * search screen, [onCast] the cast action of the home header. [homeKind] is the home pill's kind (null: "Início") and [homeIndex] the home list's
 * first visible item, saved when home is left so the list comes back there ([homeList] is shared
 * by "home" and "new").
 */
class BrowseTabContent(
    private val viewModel: CatalogViewModel,
    private val onOpenItem: ValueMapper,
    private val onCast: () -> Unit,
    private val homeList: LazyListState,
    private val homeKind: MutableState<MediaKind?>,
    private val homeIndex: MutableState<Int>,
    private val showSearch: MutableState<Boolean>,
    private val onOpenChannel: ValueMapper,
    private val railState: MutableState<RailRequest?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        renderIn(composer) {
            Box(Modifier.fillMaxSize().padding(padding)) { Tab(viewModel.currentTab()) }
        }
    }

    @Composable
    private fun Tab(tab: String) {
        // On resume: the update check, and on the YouTube tab the watch history's refresh.
        val lifecycleOwner = LifecycleLocal.LOCAL.current
        DisposableEffect(lifecycleOwner) { LifecycleEffectFactory(lifecycleOwner, viewModel, 0).invoke(this) as DisposableEffectResult }
        when (tab) {
            "new" -> Home("new")
            "youtube" -> {
                DisposableEffect(lifecycleOwner) { LifecycleEffectFactory(lifecycleOwner, viewModel, 1).invoke(this) as DisposableEffectResult }
                YoutubeHubScreen(viewModel) { target -> viewModel.selectedTab.value = target }
            }
            "downloads" -> DownloadsScreen(viewModel, false, null)
            "mynetflix" -> LayoutModifiers.MySpaceScreen(
                viewModel, onOpenItem, remember { ForwardLambda(onOpenChannel, onOpenItem, 2) }, { viewModel.selectedTab.value = "home" }, currentComposer, 0,
            )
            else -> Home("home")
        }
    }

    @Composable
    private fun Home(family: String) {
        if (family == "home") {
            DisposableEffect(Unit) {
                onDispose { homeIndex.value = homeList.firstVisibleItemIndex }
            }
        }
        val onPlayDirect = ForwardLambda(onOpenChannel, onOpenItem, 2)
        val onOpenRail = object : ValueMapper {
            override fun invoke(obj: Any?): Any? {
                val rail = obj as MediaRail
                val kind = homeKind.value ?: rail.items.firstOrNull()?.kind ?: MediaKind.MOVIE
                railState.value = RailRequest(rail.id, kind, rail.title, rail.items, rail.wide, rail.playDirect)
                return Unit
            }
        }
        val onKind = object : ValueMapper {
            override fun invoke(obj: Any?): Any? {
                homeKind.value = obj as MediaKind?
                return Unit
            }
        }
        HomeScreen(
            family, viewModel, homeKind.value, homeList, homeIndex.value, onOpenItem, onPlayDirect, onOpenRail, onKind,
            { onOpenChannel.invoke(null as MediaItem?) }, { showSearch.value = true }, onCast,
        )
    }
}
