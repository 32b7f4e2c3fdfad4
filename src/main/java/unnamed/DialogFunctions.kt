package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Spacers, the "load more" button of the YouTube search and the cached profile-settings icon. */
object DialogFunctions {
    /** The "manage accounts" icon, built by its first user and kept here. */
    @JvmField
    var manageAccountsIcon: ImageVector? = null

    @Composable @JvmStatic
    fun spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    @Composable @JvmStatic
    fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    /**
     * material3 [OutlinedButton] up to its border, with the parameter list the release build
     * shortened; the masks are those of OutlinedButton.
     */
    @Composable @JvmStatic
    fun dialog(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        content: @Composable RowScope.() -> Any?,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content = { content() })
}
