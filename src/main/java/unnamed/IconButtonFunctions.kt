package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The material3 icon ([AppIcon]) under the names some Java callers use. Java calls it as
 * (icon, contentDescription, modifier, packed tint, Composer, changed, default), the parameters
 * of Icon, so the masks mean what they mean for Icon.
 */
object IconButtonFunctions {
    @Composable @JvmStatic @JvmName("iconButton")
    fun iconButton(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        AppIcon(imageVector, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        AppIcon(imageVector, contentDescription, modifier, tint)
}
