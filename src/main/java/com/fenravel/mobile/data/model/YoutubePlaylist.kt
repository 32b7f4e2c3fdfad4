/*
 * Describes one playlist's name, item count, cover thumbnail, and creation and update values as a
 * serializable record.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input are filled from the defaults below.
 */
@Serializable
data class YoutubePlaylist(
    val id: String = "",
    val name: String = "",
    val itemCount: Int = 0,
    val coverThumbnail: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
)
