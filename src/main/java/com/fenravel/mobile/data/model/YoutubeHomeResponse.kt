package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The YouTube home: recently watched videos and recommendations.
 */
@Serializable
data class YoutubeHomeResponse(
    val recent: List<YoutubeVideo> = emptyList(),
    val recommendations: List<YoutubeVideo> = emptyList(),
) {
    /** A home of recommended videos only, as built from a feed of items. */
    constructor(items: List<YoutubeVideo>) : this(recent = emptyList(), recommendations = items)

    companion object {
        /** Serializer of the recent list. */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<YoutubeVideo>> = ListSerializer(YoutubeVideo.serializer())

        /** Serializer of the recommendations list. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<YoutubeVideo>> = ListSerializer(YoutubeVideo.serializer())
    }
}
