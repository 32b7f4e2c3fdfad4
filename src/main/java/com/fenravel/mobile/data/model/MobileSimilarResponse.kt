package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Titles similar to one title.
 */
@Serializable
data class MobileSimilarResponse(
    val items: List<MediaItem> = emptyList(),
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<MediaItem>> = ListSerializer(MediaItem.serializer())
    }
}
