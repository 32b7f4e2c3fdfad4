package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** Reads a pointer change's device type for Java callers (PointerType is an inline value class). */
object PointerChangeTypes {
    /** True when [change] comes from a mouse. */
    @JvmStatic
    fun isMouse(change: PointerInputChange): Boolean = change.type == PointerType.Mouse
}
