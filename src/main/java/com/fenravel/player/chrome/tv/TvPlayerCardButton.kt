package com.fenravel.player.chrome.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// onFocusChanged handlers of the TV player's card buttons:
// each keeps a button's "focused" flag in step with the focus system, so the button can draw its focus highlight.

/** Stores whether the button now holds focus. */
@JvmName("applyFocus")
fun cardApplyFocus(focused: MutableState<Boolean>, focusState: FocusState): Any {
    focused.value = focusState.isFocused
    return Unit
}
