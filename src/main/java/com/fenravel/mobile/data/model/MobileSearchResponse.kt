package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Titles matching a search; each carries its kind.
 */
@Serializable
data class MobileSearchResponse(
    val items: List<MediaItem> = emptyList(),
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun lazyValue(): KSerializer<List<MediaItem>> = ListSerializer(MediaItem.serializer())
    }
}
