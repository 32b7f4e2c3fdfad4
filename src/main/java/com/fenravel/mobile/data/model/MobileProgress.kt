package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stored progress of a title, as saved by progress_save: position and duration in seconds,
 * updatedAt in milliseconds. Season and episode number 0 mean unknown.
 */
@Serializable
data class MobileProgress(
    val type: String = "",
    val id: String = "",
    val position: Double = 0.0,
    val duration: Double = 0.0,
    val updatedAt: Long = 0,
    val episodeId: Long = 0,
    val season: Int = 0,
    val episodeNum: Int = 0,
    val epTitle: String = "",
    val ext: String = "",
    val episodeImage: String = "",
    val watchedEpisodes: List<String> = emptyList(),
) {
    companion object {
        /** Serializer of the watchedEpisodes list. */
        @JvmStatic
        fun lazyValue(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
