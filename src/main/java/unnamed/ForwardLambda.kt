package unnamed

import com.fenravel.mobile.data.model.MediaItem

/**
 * Hands a title on to one of two handlers, by [tag]. Tag 2: a tap on a rail page's title; a live
 * channel goes to [onChannel] (the channels screen), any other title to [onOpen] (its details).
 */
class ForwardLambda(private val onChannel: ValueMapper, private val onOpen: ValueMapper, private val tag: Int) : (Any?) -> Any?, ValueMapper {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as MediaItem).kind == MediaKind.LIVE) onChannel.invoke(p1) else onOpen.invoke(p1)
        return Unit
    }
}
