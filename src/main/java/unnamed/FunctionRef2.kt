package unnamed

import com.fenravel.mobile.data.model.Episode
import com.fenravel.mobile.data.model.MediaItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound two-argument function references to view-model members. [tag] picks the member; the name
 * and signature describe it for the reference's equality and printing.
 */
class FunctionRef2(
    arity: Int,
    private val tag: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, 0), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Tag 8: CatalogViewModel.playEpisode(MediaItem, Episode): Job
        return (boundReceiver as CatalogViewModel).playEpisode(p1 as MediaItem, p2 as Episode)
    }
}
