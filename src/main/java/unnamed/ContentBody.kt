package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The brand splash the app root lays over the auth screens during the first session and fades
 * out ([AppContentLambda]): the app's name on the app background, with the view model's status
 * line under it while there is one.
 */
@Composable
fun ContentBody(viewModel: PlayerViewModel) {
    Box(Modifier.fillMaxSize().background(ColorPalette.Background), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Fenravel", color = ColorPalette.Accent, fontSize = 34.sp, fontWeight = FontWeight.Bold)
            val status = viewModel.statusMessage.value
            if (hasText(status)) {
                Text(status!!, color = ColorPalette.TextSecondary, fontSize = 14.sp)
            }
        }
    }
}
