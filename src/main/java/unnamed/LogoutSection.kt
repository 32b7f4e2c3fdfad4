package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Meu espaço's "logout" row: a full-width button with the logout icon and "Sair da conta"
 * ([content], MySpaceScreen.kt:331) that logs the account out.
 */
class LogoutSection(val viewModel: PlayerViewModel, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = renderIn(composer) {
        OutlinedButton(
            onClick = { viewModel.logout() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }

    companion object {
        /** Icon, spacer and "Sair da conta" (ComposableSingletons$MySpaceScreenKt). */
        @JvmField
        val content: ComposableLambda = composableLambdaInstance(1392940870, false, ComposableLambdaDispatcher(2))
    }
}
