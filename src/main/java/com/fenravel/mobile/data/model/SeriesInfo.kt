package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Details of a series and its episodes by season number (as text).
 */
@Serializable
data class SeriesInfo(
    val info: TitleMeta = TitleMeta(),
    val episodes: Map<String, List<Episode>> = emptyMap(),
)
