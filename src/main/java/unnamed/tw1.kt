package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * R8 holder of Material 3's [Button]: a is Button(onClick, modifier, content); f is Spacer(modifier);
 * g is TextButton up to its elevation (HashUtils.AlertDialog).
 */
object tw1 {
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        Button(onClick, modifier, content = content)

    @JvmStatic
    @Composable
    fun f(modifier: Modifier) = Spacer(modifier)

    @JvmStatic
    @Composable
    fun g(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        content: @Composable RowScope.() -> Any?,
    ) = HashUtils.AlertDialog(onClick, modifier, enabled, shape, colors, elevation, content)
}
