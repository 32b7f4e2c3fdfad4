package com.fenravel.mobile.data.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The `info` of vod_info and series_info. The release date arrives as `releasedate`, or as
 * `releaseDate`/`release_date` from some servers; null when absent.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class TitleMeta(
    val plot: String? = null,
    @SerialName("releasedate") @JsonNames("releaseDate", "release_date") val release: String? = null,
)
