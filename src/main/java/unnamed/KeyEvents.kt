package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** The packed Compose key of an Android key event (`KeyEvent.key`). */
object KeyEvents {
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
