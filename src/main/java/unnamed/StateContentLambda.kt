package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of the player viewport's level badge (ScreenContentLambda variant 3,
 * PlayerScreen.kt:1074): the level held in [state], 0..1, as a percentage.
 */
class StateContentLambda(@JvmField val state: FloatState, @JvmField val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderIn(composer) {
        Text(
            "${Math.round(state.floatValue.coerceIn(0f, 1f) * 100)}%",
            Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = ColorPalette.TextPrimary,
            fontSize = 13.sp
        )
    }
}
