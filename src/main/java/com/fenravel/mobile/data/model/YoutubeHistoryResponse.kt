package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One page of watch history; a null cursor means there is no next page.
 */
@Serializable
data class YoutubeHistoryResponse(
    val items: List<YoutubeHistoryEntry> = emptyList(),
    val cursor: String? = null,
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<YoutubeHistoryEntry>> = ListSerializer(YoutubeHistoryEntry.serializer())
    }
}
