package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Java access to the Compose [Key] constants the text key mappings compare against, as the packed
 * key codes ([Key.keyCode]) that Java sees for the value class.
 */
object KeyTable {
    @JvmField val KEY_A: Long = Key.A.keyCode
    @JvmField val KEY_C: Long = Key.C.keyCode
    @JvmField val KEY_H: Long = Key.H.keyCode
    @JvmField val KEY_V: Long = Key.V.keyCode
    @JvmField val KEY_X: Long = Key.X.keyCode
    @JvmField val KEY_Y: Long = Key.Y.keyCode
    @JvmField val KEY_Z: Long = Key.Z.keyCode
    @JvmField val BACKSLASH: Long = Key.Backslash.keyCode
    @JvmField val LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val HOME: Long = Key.MoveHome.keyCode
    @JvmField val END: Long = Key.MoveEnd.keyCode
    @JvmField val INSERT: Long = Key.Insert.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val BACKSPACE: Long = Key.Backspace.keyCode
    @JvmField val DELETE: Long = Key.Delete.keyCode
    @JvmField val PASTE: Long = Key.Paste.keyCode
    @JvmField val CUT: Long = Key.Cut.keyCode
    @JvmField val COPY: Long = Key.Copy.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode
}
