package unnamed

import androidx.compose.ui.input.key.Key

/** The packed Compose [Key] of an Android key code (`Key(nativeKeyCode)`). */
object KeyFactory {
    @JvmStatic
    fun keyForCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
