/*
 * One callback class serves five different screen actions, chosen by the variant number that each
 * public constructor fixes. The untyped slots stateHolder, callback and extraState hold different
 * objects for each variant and are cast back in invoke. Variant 0 attaches a player listener and
 * returns a disposer. Variant 1 applies a parental-control result, 2 applies a playback option, 3
 * opens a playlist, and 4 merges a sync response into the feed.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import com.fenravel.mobile.data.model.ParentalState
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubePlaylist
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import com.fenravel.player.chrome.PlayerChromeState
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.AudioEdition as PlaybackOption
import unnamed.NavDestination as ContentLoader

/**
 * The argument order in each public constructor must match the casts its variant performs in
 * invoke, or invoke throws ClassCastException.
 */
class ScreenActionLambda private constructor(
    val variant: Int,
    val selectedState: MutableState<Any?>,
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val stateHolder: Any?,
    val callback: Any?,
    val extraState: Any?
) : ValueMapper {

    /**
     * Variant 4: feedHolder goes into callback, homeHolder into extraState, and stateHolder holds
     * a Boolean flag.
     */
    constructor(
        feedHolder: ObjectHolder,
        homeHolder: ObjectHolder,
        selectedState: MutableState<Any?>,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stateHolder: MutableState<Any?>
    ) : this(4, selectedState, primaryState, secondaryState, errorState, stateHolder, feedHolder, homeHolder)

    /**
     * Variant 3: the loader goes into extraState and the second state into callback.
     */
    constructor(
        selectedState: MutableState<Any?>,
        primaryState: MutableState<Any?>,
        loader: ContentLoader,
        secondaryState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stateHolder: MutableState<Any?>,
        callback: MutableState<Any?>
    ) : this(3, selectedState, primaryState, secondaryState, errorState, stateHolder, callback, loader)

    /**
     * Variant 0: the scope goes into extraState and the second state into callback; selectedState
     * is expected to hold the player or null.
     */
    constructor(
        selectedState: MutableState<Any?>,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stateHolder: MutableState<Any?>,
        scope: ScopeHandle,
        callback: MutableState<Any?>
    ) : this(0, selectedState, primaryState, secondaryState, errorState, stateHolder, callback, scope)

    /**
     * Variant 2: the player goes into callback, the position into extraState, and stateHolder
     * holds a PlayerChromeState.
     */
    constructor(
        selectedState: MutableState<Any?>,
        player: ExoPlayer,
        position: MutableLongState,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stateHolder: MutableState<Any?>
    ) : this(2, selectedState, primaryState, secondaryState, errorState, stateHolder, player, position)

    /**
     * Variant 1: enabled goes into callback and pin into extraState, and parentalState is the base
     * that is copied on success.
     */
    constructor(
        parentalState: ParentalState,
        enabled: Boolean?,
        pin: String?,
        selectedState: MutableState<Any?>,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) : this(1, selectedState, primaryState, secondaryState, errorState, parentalState, enabled, pin)

    /**
     * Returns a disposer for variant 0 and Unit for every other variant.
     */
    override fun invoke(input: Any?): Any {
        return when (variant) {
            0 -> {
                val firstState = stateHolder as MutableState<Any?>
                val scope = extraState as ScopeHandle
                val secondState = callback as MutableState<Any?>
                val player = selectedState.value as ExoPlayer?
                val result: Any
                // With no player there is nothing to listen to, so an empty dispose result is
                // returned instead.
                if (player == null) {
                    result = EmptyDisposeResult(1)
                } else {
                    // These states are seeded from the player's current values so they are correct
                    // before any listener event arrives.
                    primaryState.value = player.isPlaying
                    // playback state 2 is buffering
                    secondaryState.value = player.playbackState == 2
                    // The same holder object is passed to both the listener and the disposer.
                    val holder = ObjectHolder()
                    val listener = ChannelPlayerListener(
                        primaryState, secondaryState, errorState, firstState, holder, scope, secondState, player
                    )
                    player.addListener(listener)
                    result = PlayerListenerDisposer(holder, player, listener)
                }
                result
            }
            1 -> {
                // A null input means success, and any non-null string is shown as the error.
                val errorMessage = input as String?
                if (errorMessage == null) {
                    // hasPin stays true once set and also becomes true when a non-blank pin is
                    // given: false with pin 1234 gives true, while false with a blank pin stays
                    // false.
                    selectedState.value = (stateHolder as ParentalState).copy(
                        isEnabled = callback as Boolean,
                        hasPin = stateHolder.hasPin || !(extraState as String?).isNullOrBlank()
                    )
                    // On success the primary state is cleared and a confirmation message is placed
                    // in secondaryState.
                    primaryState.value = null
                    secondaryState.value = "Controle parental atualizado."
                } else {
                    errorState.value = errorMessage
                }
                Unit
            }
            2 -> {
                val player = callback as ExoPlayer
                val position = extraState as MutableLongState
                val chromeState = stateHolder as MutableState<Any?>
                val option = input as PlaybackOption
                // selectedState and errorState are set to false around applying the option, and
                // the chrome state is copied with its first parameter set to true.
                selectedState.value = false
                PlayerActions.applyOption(player, position, primaryState, secondaryState, option)
                errorState.value = false
                chromeState.value = (chromeState.value as PlayerChromeState).copy(true)
                Unit
            }
            3 -> {
                val loader = extraState as ContentLoader
                val firstState = stateHolder as MutableState<Any?>
                val secondState = callback as MutableState<Any?>
                val playlist = input as YoutubePlaylist
                // The id and name are stored before opening, and the key is the prefix followed by
                // the id, e.g. id abc gives PLAYLIST|abc.
                selectedState.value = playlist.id
                primaryState.value = playlist.name
                val key = TextJoiner.concat("PLAYLIST|", playlist.id)
                YoutubeScreen.openSource(loader, secondaryState, errorState, selectedState, firstState, secondState, key)
                Unit
            }
            else -> {
                val feedHolder = callback as ObjectHolder
                val homeHolder = extraState as ObjectHolder
                val state: State<*> = stateHolder as State<*>
                val response = input as YoutubeSyncResponse?
                feedHolder.value = response
                YoutubeScreen.screenState
                selectedState.value = response
                val home = homeHolder.value as YoutubeHomeResponse?
                YoutubeFeedMerger.merge(feedHolder, primaryState, secondaryState, home ?: YoutubeHomeResponse())
                // The could-not-load message is set only when errorState is false, the stateHolder
                // flag is true, and both the merged recent list and the held recommendations are
                // null or empty.
                if (!(errorState.value as Boolean) && (state.value as Boolean)) {
                    val current = primaryState.value as YoutubeHomeResponse?
                    if (current?.recent.isNullOrEmpty()) {
                        val fallback = homeHolder.value as YoutubeHomeResponse?
                        if (fallback?.recommendations.isNullOrEmpty()) {
                            secondaryState.value = "N\u00e3o foi poss\u00edvel carregar os v\u00eddeos."
                        }
                    }
                }
                Unit
            }
        }
    }
}
