/*
 * Packs the arguments of one of three callbacks into generic fields at construction and casts them
 * back when invoked. The variant that the constructor sets decides what each slot holds and what
 * the two invoke arguments are. For the two restart variants they are a Composer and an ignored
 * second value. For the volume variant they are a pointer change and a drag delta. Every path
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.media.AudioManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.fenravel.mobile.data.model.Profile
import com.fenravel.player.policies.PlayerPolicy
import kotlin.math.roundToInt
import androidx.compose.foundation.lazy.LazyListState as PlayerChrome
import androidx.compose.ui.input.pointer.PointerInputScope as GestureState
import androidx.compose.ui.input.pointer.PointerInputChange as DragChange
import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * One class backs three lambdas picked by variant: 0 restarts the profile edit sheet
 * ([LayoutModifiers.ProfileEditSheet]), 1 is the player's volume drag step, 2 restarts the YouTube
 * search screen ([YoutubeSearch]). In variant 1, flags holds the maximum stream volume rather than
 * Compose change flags.
 */
class PlayerUiLambda : (Any?, Any?) -> Any? {
    val variant: Int
    val context: Any?
    val callback: Any?
    val flags: Int
    /**
     * The slots mean different things per variant: slot1 is the container-color lambda in variant
     * 0, the running drag total in variant 1 and the ChromeController in variant 2.
     */
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?

    constructor(
        profile: Profile,
        colors: (Any?) -> Any?,
        containerColor: () -> Unit,
        contentColor: () -> Unit,
        borderColor: () -> Unit,
        title: String,
        flags: Int,
    ) {
        variant = 0
        context = profile
        callback = colors
        slot1 = containerColor
        slot2 = contentColor
        slot3 = borderColor
        slot4 = title
        this.flags = flags
    }

    /**
     * Stores maxVolume in flags, which later scales and clamps the volume index.
     */
    constructor(
        gestureState: GestureState,
        manager: AudioManager,
        maxVolume: Int,
        state: MutableFloatState,
        state1: MutableFloatState,
        state2: MutableFloatState,
        state3: MutableState<Boolean>,
    ) {
        variant = 1
        context = gestureState
        callback = manager
        flags = maxVolume
        slot1 = state
        slot2 = state1
        slot3 = state2
        slot4 = state3
    }

    constructor(
        owner: PlayerViewModel,
        chrome: ChromeController,
        colors: (Any?) -> Any?,
        player: PlayerChrome,
        slot1: (Any?) -> Any?,
        slot2: (Any?) -> Any?,
        flags: Int,
    ) {
        variant = 2
        context = owner
        // The parameter named slot1 goes into field slot3 and slot2 into slot4, so these field
        // names do not match the parameters.
        this.slot1 = chrome
        callback = colors
        this.slot2 = player
        this.slot3 = slot1
        this.slot4 = slot2
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Calls the sheet again with the stored arguments, setting the lowest bit of flags
                // before it passes through updateChangedFlags.
                LayoutModifiers.ProfileEditSheet(
                    context as Profile,
                    callback as (Any?) -> Any?,
                    slot1 as () -> Unit,
                    slot2 as () -> Unit,
                    slot3 as () -> Unit,
                    slot4 as String,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
            1 -> {
                val gestureState = context as GestureState
                val manager = callback as AudioManager
                val state = slot1 as MutableFloatState
                val state1: FloatState = slot2 as MutableFloatState
                val state2 = slot3 as MutableFloatState
                val state3 = slot4 as MutableState<Boolean>
                val change = p1 as DragChange
                val floatValue = p2 as Float
                // Marking the change consumed keeps other pointer handlers from acting on this
                // drag.
                change.consume()
                // Adds this step's delta to the running total, so the level comes from the whole
                // drag and not just the last step.
                state.floatValue = state.floatValue + floatValue
                // Derives the new level from the starting value in state1, the running total and
                // the surface height.
                state2.floatValue = PlayerPolicy.verticalGestureValue(
                    state1.floatValue,
                    state.floatValue,
                    gestureState.size.height.toFloat(),
                    sensitivity = 1.2f,
                )
                // Maps the level to a volume index. With flags 15 and a level of 0.5, 7.5 rounds
                // to 8, and coerceIn keeps the result within 0..15 even if the level leaves 0..1.
                // The final 0 passes no AudioManager flags.
                manager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (state2.floatValue * flags).roundToInt().coerceIn(0, flags),
                    0,
                )
                // Set to true on every drag step.
                state3.value = true
            }
            else -> {
                val composer = p1 as Composer
                renderIn(composer) {
                    YoutubeSearch(
                        context as PlayerViewModel,
                        slot1 as ChromeController,
                        callback as (ChromeController) -> Unit,
                        slot2 as PlayerChrome,
                        slot3 as (YoutubeVideo) -> Unit,
                        slot4 as (YoutubeChannel) -> Unit,
                    )
                }
            }
        }
        return Unit
    }
}
