/*
 * Holds three Compose states: an activity flag starting false, and two values that both start at
 * the same initial value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolderPair(initial: Any?) {
    val isActive: MutableState<Boolean> = mutableStateOf(value = false)
    val primaryState: MutableState<Any?> = mutableStateOf(value = initial)
    val secondaryState: MutableState<Any?> = mutableStateOf(value = initial)
}
