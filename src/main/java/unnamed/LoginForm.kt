package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LoginScreen: the username/password form ([LoginScreenContent], side panel and card laid out by
 * width). The submit button and the password field's Done action call [onLogin] with both fields;
 * the button is disabled while [loading].
 */
@Composable
fun LoginForm(loading: Boolean, errorMessage: String?, onLogin: (String, String) -> Unit) {
    val username = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val submit: () -> Unit = { onLogin(username.value, password.value) }
    // The Java body runs as a remembered composable lambda, so that a new error or loading flag
    // recomposes it (a plain call would skip on an unchanged scope).
    val body = rememberComposableLambda(-1318846812, true, LoginScreenContent(username, submit, errorMessage, !loading, password, loading, 0))
    BoxWithConstraints(
        Modifier.fillMaxSize().background(ColorPalette.Background).padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
