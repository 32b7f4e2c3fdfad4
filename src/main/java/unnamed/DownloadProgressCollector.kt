/*
 * Polls WorkManager for the job whose id is held as text in workIdTextState, copying its progress,
 * message, downloading flag and error into Compose state. Each pass fetches WorkInfo on
 * Dispatchers.IO through SuspendTask, updates state, then waits 500 ms. The loop ends on success,
 * failure, cancellation or an inactive scope, and terminal states give haptic feedback.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID
import androidx.work.WorkInfo as c73
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DownloadProgressCollector(
    private val appContext: Context,
    private val hostView: View,
    private val workIdTextState: MutableState<String>,
    private val progressState: MutableIntState,
    private val messageState: MutableState<String?>,
    private val isDownloadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    // Consulta o estado do trabalho a cada 500 ms enquanto o escopo estiver ativo.
    suspend fun collect(scope: CoroutineScope) {
        // An id that does not parse as a UUID returns at once and leaves all state untouched.
        val workId = try {
            UUID.fromString(workIdTextState.value)
        } catch (invalidId: Throwable) {
            return
        }
        val workManager = WorkManagerImpl.getInstance(appContext)
        while (scope.isActive) {
            val workInfo = withContext(
                Dispatchers.IO,
                SuspendTask(workManager, workId, null, 9) as suspend CoroutineScope.() -> Any?,
            ) as c73?
            if (workInfo != null) {
                // Missing or non-Int progress keeps the previous value.
                progressState.intValue = workInfo.progress.keyValueMap["progress"] as? Int ?: progressState.intValue
                // The message is only overwritten when the job reports one.
                workInfo.progress.getString("message")?.let { messageState.value = it }
                // Ordinals follow WorkInfo.State: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4
                // BLOCKED, 5 CANCELLED.
                when (workInfo.state.ordinal) {
                    2 -> {
                        writeBooleanState(isDownloadingState, false)
                        progressState.intValue = 100
                        messageState.value = "Vídeo salvo no local escolhido."
                        hostView.performHapticFeedback(
                            if (Build.VERSION.SDK_INT >= 30) {
                                HapticFeedbackConstants.CONFIRM
                            } else {
                                HapticFeedbackConstants.LONG_PRESS
                            },
                        )
                        break
                    }

                    0, 4 -> {
                        writeBooleanState(isDownloadingState, true)
                        // This replaces any message copied from progress above.
                        messageState.value = "Aguardando conexão para iniciar…"
                    }

                    3 -> {
                        writeBooleanState(isDownloadingState, false)
                        hostView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        // The worker's "error" output wins; the generic text is used only when it
                        // is absent.
                        errorState.value = workInfo.outputData.getString("error")
                            ?: "Não foi possível baixar este vídeo. Tente novamente."
                        break
                    }

                    5 -> {
                        writeBooleanState(isDownloadingState, false)
                        messageState.value = "Download cancelado."
                        break
                    }

                    1 -> {
                        writeBooleanState(isDownloadingState, true)
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
            }
            // The wait also runs when WorkInfo is null, so a missing record is simply retried on
            // the next pass.
            delay(500L)
        }
    }
}
