/*
 * Applies one fixed change to a single Compose state each time it is invoked, chosen by actionId.
 * The change can count up, set true, false or null, toggle a Boolean, or replace a
 * PlayerChromeState with a modified copy. The state's current value must match the type the chosen
 * action casts it to, or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.player.chrome.PlayerChromeState

class StateSetterAction(
    val stateHolder: MutableState<Any?>,
    val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0, 1 -> {
                val state = stateHolder
                val value = state.value
                // Increments an Int counter, so 3 becomes 4; the value must be a Number.
                state.value = (value as Number).toInt() + 1
            }
            2 -> {
                val state = stateHolder
                state.value = java.lang.Boolean.valueOf(false)
            }
            3 -> stateHolder.value = null
            4, 5 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            6 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            7 -> stateHolder.value = null
            8 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            9 -> {
                val state = stateHolder
                // Ids 9, 15 and 18 store a new copy of the chrome state instead of changing it in
                // place, so the state holder receives a new value.
                val chrome = (state.value as PlayerChromeState)
                state.value = chrome
                    .copy(true, false, true, false)
            }
            10, 11 -> stateHolder.value = java.lang.Boolean.valueOf(false)
            12 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            13 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            14 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            15 -> {
                val state = stateHolder
                val chrome = (state.value as PlayerChromeState)
                state.value =
                    chrome.copy(false, true, true)
            }
            16 -> stateHolder.value = null
            17 -> stateHolder.value = java.lang.Boolean.valueOf(false)
            18 -> {
                val state = stateHolder
                val chrome = (state.value as PlayerChromeState)
                state.value = chrome.copy(controlsVisible = true)
            }
            19 -> {
                val state = stateHolder
                state.value = java.lang.Boolean.valueOf(true)
            }
            20 -> stateHolder.value = java.lang.Boolean.valueOf(false)
            21 -> {
                val state = stateHolder
                val value = state.value
                // Flips the value, so true becomes false and false becomes true; id 22 does the
                // same.
                state.value = java.lang.Boolean.valueOf(!(value as Boolean))
            }
            22 -> {
                val state = stateHolder
                val value = state.value
                state.value = java.lang.Boolean.valueOf(!(value as Boolean))
            }
            23 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            24 -> stateHolder.value = java.lang.Boolean.valueOf(true)
            27 -> stateHolder.value = null
            else -> {
                // Every id not listed, such as 25, 26 or anything above 27, increments the value
                // the same way as 0 and 1.
                val state = stateHolder
                val value = state.value
                state.value = (value as Number).toInt() + 1
            }
        }
    }
}
