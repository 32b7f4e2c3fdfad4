package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Content of a button. Variant 2 (the one the app builds) is the login form's submit button: a
 * small spinner while [loading], else "Entrar".
 */
class ButtonContent(@JvmField val loading: Boolean, @JvmField val variant: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderIn(composer) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Text("Entrar", fontWeight = FontWeight.SemiBold)
        }
    }

    companion object {
        /** "Tentar reconectar" of the offline downloads screen (DownloadsScreen.kt singleton). */
        @JvmField
        val content: ComposableLambda = composableLambdaInstance(-587038903, false, ComposableLambdaHost(11))
    }
}
