package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A channel's guide; no programmes when the key is missing.
 */
@Serializable
data class EpgResponse(
    val programmes: List<Programme> = emptyList(),
)
