package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon composable, a material3 [Icon]. Java calls it as
 * (icon, contentDescription, modifier, packed tint, Composer, changed, default): the same
 * parameters as Icon, so the masks mean what they mean for Icon.
 */
object AppIcon {
    @Composable @JvmStatic @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("render")
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("show")
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

/** Kotlin callers of the icon composable by its own name. */
@Composable
fun AppIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(icon, contentDescription, modifier, tint)
