package unnamed

import androidx.compose.runtime.MutableState

/** The YouTube hub's older router ([navigateTo]) as the first commit's lambdas call it. */
@Suppress("UNCHECKED_CAST")
object YoutubeScreen {
    /** The hub screen object itself; the first commit reads it only to load the class. */
    @JvmStatic
    val screenState: YoutubeScreen
        get() = this

    /** Opens [targetRoute] ("PLAYLIST|id"…), recording the route left in the history. */
    @JvmStatic
    fun openSource(
        destination: NavDestination,
        channelUrlState: MutableState<Any?>,
        selectedVideoTagState: MutableState<Any?>,
        playlistUrlState: MutableState<Any?>,
        navHistoryState: MutableState<Any?>,
        currentScreenState: MutableState<Any?>,
        targetRoute: String,
    ) = navigateTo(
        destination,
        channelUrlState as MutableState<String?>,
        selectedVideoTagState as MutableState<String?>,
        playlistUrlState as MutableState<String?>,
        navHistoryState as MutableState<List<String>>,
        currentScreenState as MutableState<String>,
        targetRoute,
    )
}
