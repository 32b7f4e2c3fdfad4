/*
 * Holds an episode's details decoded from JSON, reading both duration fields through
 * StringValueSerializer, and derives a display artwork URL from the token with the movie image as
 * fallback.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringValueSerializer
import unnamed.toArtworkUrl
import unnamed.toImageUrl

/**
 * Every field defaults to an empty string, so keys missing from the JSON decode as blanks instead
 * of failing.
 */
@Serializable
data class EpisodeInfo(
    @SerialName("movie_image") val movieImage: String = "",
    @SerialName("artwork_token") val artworkToken: String = "",
    val plot: String = "",
    @Serializable(with = StringValueSerializer::class) val duration: String = "",
    @SerialName("duration_secs") @Serializable(with = StringValueSerializer::class) val durationSecs: String = "",
    val releasedate: String = "",
) {
    /** Artwork resolved from the token, falling back to the movie image when that is blank. */
    val artwork: String
        get() = artworkToken.toArtworkUrl().ifBlank { movieImage.toImageUrl() }
}
