package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A row of titles. layout "wide" shows wide cards; a null nextCursor means no more items.
 */
@Serializable
data class MobileRail(
    val id: String = "",
    val title: String = "",
    val items: List<MediaItem> = emptyList(),
    val layout: String = "",
    val playDirect: Boolean = false,
    val categoryId: String = "",
    val itemCount: Int = 0,
    val nextCursor: String? = null,
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun lazyValue(): KSerializer<List<MediaItem>> = ListSerializer(MediaItem.serializer())
    }
}
