package unnamed

import androidx.compose.ui.input.key.KeyEvent
import com.fenravel.mobile.data.model.MediaItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument function references to members of the app's view models and key handler
 * (`viewModel::toggleList` and the like). [tag] picks the referenced member; the name and signature
 * passed to the constructor describe it for the reference's equality and printing. The seventh
 * argument is 0 at every call site and is not used.
 */
class LifecycleOwnerRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?, ValueMapper {

    override fun invoke(p1: Any?): Any? {
        val target = boundReceiver
        return when (tag) {
            // PlayerViewModel.toggleList(MediaItem)
            2 -> {
                (target as PlayerViewModel).toggleList(p1 as MediaItem)
                Unit
            }
            // CatalogViewModel.liveExoPlayer(String): the view model's previewPlayer, which has the
            // same signature and returns the live player for the URL.
            9 -> (target as CatalogViewModel).previewPlayer(p1 as String)
            // CatalogViewModel.restart(MediaItem)
            10 -> {
                (target as CatalogViewModel).restart(p1 as MediaItem)
                Unit
            }
            // ScreenState.process-ZmokQxo: takes the platform event inside the Compose KeyEvent.
            else -> (target as ScreenState).process((p1 as KeyEvent).nativeKeyEvent)
        }
    }
}
