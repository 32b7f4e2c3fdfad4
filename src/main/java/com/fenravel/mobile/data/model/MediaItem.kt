/*
 * Holds one catalogue entry decoded from JSON, where every field has a default so absent keys
 * still decode. Derived getters choose among overlapping fields: the id by kind, the title, and
 * poster and backdrop image URLs through ordered fallbacks resolved by ButtonComposable, plus sort
 * keys for added time and release month. Decoding leaves kind at MOVIE, so callers must assign it
 * before reading id for a series.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BackdropPathSerializer
import unnamed.ButtonComposable
import unnamed.ContentType
import unnamed.LenientStringSerializer
import unnamed.RatingSerializer

@Serializable
data class MediaItem(
    @SerialName("kind") val wireKind: String = "",
    val name: String = "",
    val title: String = "",
    val year: String = "",
    @SerialName("stream_id") val streamId: Long = 0,
    @SerialName("series_id") val seriesId: Long = 0,
    @SerialName("stream_icon") val streamIcon: String = "",
    val cover: String = "",
    val thumbnail: String = "",
    @SerialName("artwork_token") val artworkToken: String = "",
    @SerialName("backdrop_artwork_token") val backdropArtworkToken: String = "",
    val plot: String = "",
    val genre: String = "",
    val cast: String = "",
    val director: String = "",
    @Serializable(RatingSerializer::class) val rating: Double = 0.0,
    val added: String = "",
    @SerialName("last_modified") val lastModified: String = "",
    @SerialName("category_id") @Serializable(LenientStringSerializer::class) val categoryId: String = "",
    @SerialName("container_extension") val containerExtension: String? = null,
    @SerialName("backdrop_path") @Serializable(BackdropPathSerializer::class) val backdropPath: List<String> = emptyList(),
    @SerialName("epg_channel_id") val epgChannelId: String? = null,
    @SerialName("release_date") val releaseDate: String = "",
    @SerialName("releaseDate") val releaseDateAlt: String = "",
    val variants: List<LiveVariant> = emptyList(),
    val audioVariants: List<AudioVariant> = emptyList(),
) {
    /** The item's content kind; not serialized. */
    @Transient
    var kind: ContentType = ContentType.MOVIE

    /**
     * A series with kind still at MOVIE returns streamId, which is 0 when the payload only carries
     * series_id.
     */
    val id: Long get() = if (kind == ContentType.SERIES) seriesId else streamId
    val displayTitle: String get() = title.ifBlank { name }
    val poster: String
        get() {
            // Artwork token first, then the first non-blank raw image URL.
            val v = ButtonComposable.resolveArtworkToken(artworkToken)
            // Only the first non-blank of streamIcon, cover and thumbnail is resolved; a later
            // field is never tried if that one resolves blank.
            return v.ifBlank { ButtonComposable.resolveImageUrl(streamIcon.ifBlank { cover.ifBlank { thumbnail } }) }
        }
    val backdrop: String
        get() {
            // Backdrop token first, then the first backdrop path, then the poster.
            val v = ButtonComposable.resolveArtworkToken(backdropArtworkToken).ifBlank {
                ButtonComposable.resolveImageUrl(backdropPath.firstOrNull().orEmpty())
            }
            // Because of this fallback, backdrop is blank only when poster is blank too.
            return v.ifBlank { poster }
        }
    /**
     * Looks only at raw fields, without resolving any token or URL.
     */
    val hasArt: Boolean get() = artworkToken.isNotBlank() || backdropArtworkToken.isNotBlank() || streamIcon.isNotBlank() || cover.isNotBlank() || thumbnail.isNotBlank() || backdropPath.isNotEmpty()

    /** Sortable added-time (0 = unknown). */
    val addedTs: Long get() = added.ifBlank { lastModified }.toLongOrNull() ?: 0L

    /** Months since year 0 from a `YYYY-MM` release date, else mid-year of the
     *  four-digit year; `-1` when no year in 1900..2200 is found. */
    val releaseMonthIndex: Int
        get() {
            // release_date wins over releaseDate when both are present.
            val date = releaseDate.ifBlank { releaseDateAlt }
            Regex("""(\d{4})-(\d{1,2})""").find(date)?.let { m ->
                val y = m.groupValues[1].toIntOrNull()
                // Clamps out-of-range months, so "2021-13" counts as December; "2021-03" gives
                // 2021*12+2 = 24254.
                val mo = (m.groupValues[2].toIntOrNull() ?: 6).coerceIn(1, 12)
                // A matched year outside the range falls through to the year field below.
                if (y != null && y in 1900..2200) return y * 12 + (mo - 1)
            }
            // The year field is preferred; a date like "03/2021" yields no year here.
            val y = year.trim().take(4).toIntOrNull() ?: date.trim().take(4).toIntOrNull()
            // Year "2019" alone gives 2019*12+5 = 24233, the month index of June.
            return if (y != null && y in 1900..2200) y * 12 + 5 else -1
        }
}
