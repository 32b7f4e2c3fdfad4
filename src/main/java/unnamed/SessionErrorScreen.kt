package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The browse host's session-error screen for Java callers ([Equality.errorScreen]). */
object SessionErrorScreens {
    @JvmStatic
    fun errorScreen(viewModel: CatalogViewModel, showMessage: Boolean, onRetry: Function0<Unit>, composer: Composer) =
        renderIn(composer) { SessionErrorScreen(viewModel, showMessage) { onRetry.invoke() } }
}

/**
 * The session could not be checked while browsing: with [showMessage] and a session error the
 * view model's message and a retry button, otherwise the auth flow's offline screen.
 */
@Composable
fun SessionErrorScreen(viewModel: CatalogViewModel, showMessage: Boolean, onRetry: () -> Unit) {
    val message = viewModel.sessionError
    if (!showMessage || !hasText(message)) {
        OfflineSessionScreen(onRetry)
        return
    }
    Box(Modifier.fillMaxSize().background(ColorPalette.Background).padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(message, color = ColorPalette.TextSecondary, fontSize = 15.sp, lineHeight = 21.sp, textAlign = TextAlign.Center)
            Button(
                onClick = onRetry,
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Accent, contentColor = ColorPalette.OnAccent),
            ) { Text("Tentar novamente") }
        }
    }
}
