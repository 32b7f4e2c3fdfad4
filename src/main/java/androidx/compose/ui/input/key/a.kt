// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real class: androidx.compose.ui.input.key.KeyInputModifierKt.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a {
    /** `Modifier.onKeyEvent(onKeyEvent)`. */
    @JvmStatic
    fun a(onKeyEvent: (KeyEvent) -> Boolean): Modifier = Modifier.onKeyEvent(onKeyEvent)
}
