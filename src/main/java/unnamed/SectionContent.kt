package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeSavedEntry
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One saved video of the YouTube saved library (ChannelPageLambda stage 0, the "Assistir mais
 * tarde" list): the entry at the index of [entries] as a feed card (a tap hands its video to
 * [onOpenVideo], its channel to [onOpenChannel]) with "Remover" under it. Removing unsaves the
 * video through [viewModel]; while it runs [removingState] holds the video's id (the button is
 * then disabled), and on success the entry leaves [savedState]; a failure leaves the message in
 * [messageState].
 */
@Suppress("UNCHECKED_CAST")
class SectionContent(
    @JvmField val entries: List<*>,
    @JvmField val onOpenVideo: ValueMapper,
    @JvmField val onOpenChannel: ValueMapper,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val removingState: MutableState<Any?>,
    @JvmField val savedState: MutableState<Any?>,
    @JvmField val messageState: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) = renderIn(composer) {
        val video = (entries[index] as YoutubeSavedEntry).video
        Column {
            YoutubeFeedCard(video, { onOpenVideo.invoke(it) }, { onOpenChannel.invoke(it) }, viewModel)
            TextButton(
                onClick = {
                    removingState.value = video.id
                    scope.launch {
                        try {
                            viewModel.unsaveVideo(video.id)
                            savedState.value = (savedState.value as List<YoutubeSavedEntry>).filter { it.video.id != video.id }
                            messageState.value = null
                        } catch (error: CancellationException) {
                            throw error
                        } catch (error: Exception) {
                            messageState.value = "Não foi possível remover o vídeo agora."
                        } finally {
                            removingState.value = null
                        }
                    }
                },
                enabled = removingState.value != video.id,
            ) { Text("Remover") }
        }
    }
}
