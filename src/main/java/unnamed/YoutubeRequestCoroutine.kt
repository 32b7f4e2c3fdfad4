/*
 * Runs one of four suspend actions chosen by kind. Kinds 0, 1 and 2 send the input string to the
 * API client under the youtube_related, youtube_search or youtube_video call name and decode the
 * returned JSON into a page or video response. Kind 3 hands a value and a ControllerAction to an
 * OffsetController. create rebuilds an identical instance for a new continuation.
 */
package unnamed

import com.fenravel.mobile.data.model.YoutubePageResponse
import com.fenravel.mobile.data.model.YoutubeVideoResponse
import unnamed.FenravelApiClient as ApiClient
import kotlin.coroutines.Continuation

class YoutubeRequestCoroutine private constructor(private val kind: Int, private val target: Any?, private val source: Any?, private val input: Any?, completion: Continuation<*>?) : suspend () -> Any? {

    constructor(target: OffsetController, source: Any?, input: ControllerAction, completion: Continuation<*>?) : this(3, target, source, input, completion)

    /**
     * create rebuilds kinds 0, 1 and 2 through this constructor; every other kind goes through the
     * controller constructor.
     */
    constructor(client: ApiClient, input: String, completion: Continuation<*>?, kind: Int) : this(kind, null, client, input, completion)
    
    fun create(completion: Continuation<*>): YoutubeRequestCoroutine {
        return when (kind) {
            0 -> YoutubeRequestCoroutine(source as ApiClient, input as String, completion, 0)
            1 -> YoutubeRequestCoroutine(source as ApiClient, input as String, completion, 1)
            2 -> YoutubeRequestCoroutine(source as ApiClient, input as String, completion, 2)
            else -> {
                val e = target as OffsetController
                val h = input as ControllerAction
                YoutubeRequestCoroutine(e, source, h, completion)
            }
        }
    }

    override suspend fun invoke(): Any? {
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            0 -> {
                val json = ServiceLocator.json
                val map = mapOf("id" to input as String)
                // The call result is cast to String before decoding. Neither the call nor decode
                // is wrapped, so failures reach the caller.
                val s = (source as ApiClient).callApi("youtube_related", map) as String
                return json.decode(s, YoutubePageResponse.serializer())
            }
            1 -> {
                val json = ServiceLocator.json
                val map = mapOf("q" to input as String)
                val s = (source as ApiClient).callApi("youtube_search", map) as String
                return json.decode(s, YoutubePageResponse.serializer())
            }
            2 -> {
                val json = ServiceLocator.json
                val map = mapOf("id" to input as String)
                val s = (source as ApiClient).callApi("youtube_video", map) as String
                // Decodes with the video serializer rather than the page serializer used by kinds
                // 0 and 1.
                return json.decode(s, YoutubeVideoResponse.serializer())
            }
            else -> {
                val e = target as OffsetController
                // source is stored on the controller first, before the snapshot and action block
                // are created from it.
                e.setPendingValue(source)
                val o2 = ControllerSnapshot(e, 1)
                val k = ControllerActionBlock(input as ControllerAction, e, null, 3)
                androidx.compose.material3.internal.a.a(o2, k)
                return Unit
            }
        }
    }
}
