package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The latest release for a platform; null when there is none.
 */
@Serializable
data class ReleaseLatestResponse(
    val release: ReleaseInfo? = null,
)
