package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 TextButton up to its elevation, for the YouTube player's cards ([HashUtils.AlertDialog]). */
object PlayerButtons {
    @Composable
    @JvmStatic
    fun textButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        content: @Composable RowScope.() -> Unit,
    ) = HashUtils.AlertDialog(onClick, modifier, enabled, shape, colors, elevation, content)
}
