package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8 holder of Material 3's [Button]: a is Button(onClick, modifier, content). */
object tw1 {
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        Button(onClick, modifier, content = content)
}
