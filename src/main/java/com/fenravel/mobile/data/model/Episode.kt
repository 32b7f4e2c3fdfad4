package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringValueSerializer

/**
 * Every field has a default, so an episode missing any key still decodes: absent audio variants
 * become an empty list and absent info an empty EpisodeInfo.
 */
@Serializable
data class Episode(
    @Serializable(with = StringValueSerializer::class) val id: String = "",
    val title: String = "",
    @SerialName("episode_num") @Serializable(with = StringValueSerializer::class) val episodeNum: String = "",
    @Serializable(with = StringValueSerializer::class) val season: String = "",
    @SerialName("container_extension") val containerExtension: String? = null,
    val audioVariants: List<com.fenravel.mobile.data.model.AudioVariant> = emptyList(),
    @Serializable(with = EpisodeInfoSerializer::class) val info: com.fenravel.mobile.data.model.EpisodeInfo = com.fenravel.mobile.data.model.EpisodeInfo(),
) {
    /**
     * The key under which the episode counts as watched: its stream id, or null when the id is
     * not a positive number.
     */
    val watchStatusKey: String?
        get() = id.trim().takeIf { (it.toLongOrNull() ?: 0L) > 0L }
}
