package unnamed

import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubePlaylistEntry
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * The action buttons of the YouTube playlist pages; [itemAction] opens one video. Tags 4 and 5
 * are a saved playlist's "Reproduzir tudo" and "Aleatório" over its loaded entries, 6 and 7 the
 * same buttons of a channel playlist over its loaded videos: play starts at the first video,
 * shuffle at a random one.
 */
class ItemActionCallback(
    val itemAction: ValueMapper,
    val items: MutableState<Any?>,
    val tag: Int,
) : () -> Unit {
    override fun invoke() {
        val loaded = items.value as List<*>
        val videos = when (tag) {
            4, 5 -> loaded.map { (it as YoutubePlaylistEntry).video }
            6, 7 -> loaded.map { it as YoutubeVideo }
            else -> throw IllegalArgumentException("ItemActionCallback: no action has tag $tag")
        }
        if (videos.isEmpty()) return
        itemAction.invoke(if (tag == 4 || tag == 6) videos.first() else videos.random())
    }
}
