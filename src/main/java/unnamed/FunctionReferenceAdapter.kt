package unnamed

import com.fenravel.mobile.data.model.YoutubeComment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to suspending view-model members taking one argument (`viewModel::member` as a
 * `suspend (A) -> R`, arity 2 with the continuation). The name and signature passed to the
 * constructor describe the member for the reference's equality and printing; the seventh argument
 * is 0 at every call site and is not used; [tag] picks the member.
 */
class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @Suppress("unused") private val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Tag 6: CatalogViewModel.youtubeCommentReplies(String): List<YoutubeComment>?
        val member: suspend (String) -> List<YoutubeComment>? = (boundReceiver as CatalogViewModel)::youtubeCommentReplies
        return member.startCoroutineUninterceptedOrReturn(p1 as String, p2 as Continuation<List<YoutubeComment>?>)
    }
}
