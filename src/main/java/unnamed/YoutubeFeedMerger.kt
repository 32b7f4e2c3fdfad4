package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubeSyncResponse
import kotlin.jvm.internal.Ref

/** The YouTube home merge as ScreenActionLambda calls it ([YoutubeStateLoader.mergeHomeResponse]). */
@Suppress("UNCHECKED_CAST")
object YoutubeFeedMerger {
    @JvmStatic
    fun merge(
        syncHolder: ObjectHolder,
        homeState: MutableState<Any?>,
        resetState: MutableState<Any?>,
        response: YoutubeHomeResponse,
    ) = YoutubeStateLoader.mergeHomeResponse(
        syncHolder as Ref.ObjectRef<YoutubeSyncResponse?>,
        homeState as MutableState<YoutubeHomeResponse?>,
        resetState,
        response,
    )
}
