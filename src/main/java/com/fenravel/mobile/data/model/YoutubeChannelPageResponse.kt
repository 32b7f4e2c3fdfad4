@file:UseSerializers(YoutubeChannelSerializer::class, YoutubeChannelTabSerializer::class)

package com.fenravel.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.builtins.ListSerializer

/**
 * One page of a channel: its header, videos, playlists, shorts and tabs. A null cursor means
 * there is no next page.
 */
@Serializable
data class YoutubeChannelPageResponse(
    val channel: YoutubeChannel = YoutubeChannel("", "", "", "", "", "", ""),
    val items: List<YoutubeVideo> = emptyList(),
    val playlists: List<YoutubeChannelPlaylist> = emptyList(),
    val shorts: List<YoutubeChannelShort> = emptyList(),
    val tabs: List<YoutubeChannelTab> = emptyList(),
    val cursor: String? = null,
) {
    companion object {
        /** Serializer of the items list. */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<YoutubeVideo>> = ListSerializer(YoutubeVideo.serializer())

        /** Serializer of the playlists list. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<YoutubeChannelPlaylist>> = ListSerializer(YoutubeChannelPlaylist.serializer())

        /** Serializer of the shorts list. */
        @JvmStatic
        fun thirdChildSerializer(): KSerializer<List<YoutubeChannelShort>> = ListSerializer(YoutubeChannelShort.serializer())

        /** Serializer of the tabs list. */
        @JvmStatic
        fun fourthChildSerializer(): KSerializer<List<YoutubeChannelTab>> = ListSerializer(YoutubeChannelTabSerializer)
    }
}
