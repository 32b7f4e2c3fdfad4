package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Details of a movie.
 */
@Serializable
data class VodInfo(
    val info: TitleMeta = TitleMeta(),
)
