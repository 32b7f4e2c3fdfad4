package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Confirm button of Meu espaço's "Dados de reprodução": leaves the confirm state, clears all
 * progress of the profile on the server (the repository restores it locally when that fails) and
 * reports the outcome in [statusMessage]; the profile version is bumped so "Continuar assistindo"
 * is read again.
 */
class RemoveTitlesAction(
    val viewModel: PlayerViewModel,
    val confirmState: MutableState<Any?>,
    val statusMessage: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        confirmState.value = false
        statusMessage.value = null
        ViewModelScopes.scopeOf(viewModel).launch {
            statusMessage.value = try {
                val cleared = viewModel.repository.clearAllProgress()
                viewModel.setProfileVersion(viewModel.currentProfileVersion() + 1)
                if (cleared) "Títulos removidos do \"Continuar assistindo\"." else "Nenhum título em andamento."
            } catch (e: Exception) {
                "Não foi possível remover. Tente de novo."
            }
        }
    }
}
