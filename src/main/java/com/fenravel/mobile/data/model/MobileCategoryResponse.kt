package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One page of a category's titles; a null nextCursor ends the list.
 */
@Serializable
data class MobileCategoryResponse(
    val rail: MobileRail? = null,
    val items: List<MediaItem> = emptyList(),
    val itemCount: Int = 0,
    val nextCursor: String? = null,
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun lazyValue(): KSerializer<List<MediaItem>> = ListSerializer(MediaItem.serializer())
    }
}
