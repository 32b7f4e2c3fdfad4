package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.fenravel.mobile.data.model.ReleaseInfo

/**
 * The self-update screen (UpdateScreen.kt, drawn by [ProgressUiKt.UpdateScreen]) with Kotlin
 * parameter names: prompt, download progress or failure for [release].
 */
@Composable
fun UpdateScreen(
    state: UpdateState,
    release: ReleaseInfo?,
    progress: Float,
    onInstall: () -> Unit,
    onDismiss: () -> Unit,
) {
    ProgressUiKt.UpdateScreen(state, release, progress, onInstall, onDismiss, currentComposer, 0)
}
