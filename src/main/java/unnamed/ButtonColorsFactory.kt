package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * `ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor)` with packed colours; bit 2 and bit 3 of [defaults] keep the two
 * disabled colours at their defaults (the mask of buttonColors).
 */
object ButtonColorsFactory {
    @JvmStatic
    fun colors(
        container: Long, content: Long, disabledContainer: Long, disabledContent: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors = readIn(composer) {
        val base = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            containerColor = if (defaults and 1 != 0) base.containerColor else Color(container.toULong()),
            contentColor = if (defaults and 2 != 0) base.contentColor else Color(content.toULong()),
            disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else Color(disabledContainer.toULong()),
            disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else Color(disabledContent.toULong()),
        )
    }
}
