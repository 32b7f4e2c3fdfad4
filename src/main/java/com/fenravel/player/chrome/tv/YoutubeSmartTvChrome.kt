package com.fenravel.player.chrome.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// onFocusChanged handlers of the YouTube smart-TV chrome's buttons:
// each keeps a button's "focused" flag in step with the focus system, so the button can draw its focus highlight.

/** Stores whether the button now holds focus. */
@JvmName("applyFocus")
fun chromeApplyFocus(focused: MutableState<Boolean>, focusState: FocusState): Any {
    focused.value = focusState.isFocused
    return Unit
}

/** Stores whether the button now holds focus. */
@JvmName("recordFocus")
fun chromeRecordFocus(focused: MutableState<Boolean>, focusState: FocusState): Any {
    focused.value = focusState.isFocused
    return Unit
}
