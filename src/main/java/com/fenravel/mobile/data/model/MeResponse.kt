package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The session's CSRF token, capabilities and catalogue generation (0 when unknown).
 */
@Serializable
data class MeResponse(
    val csrfToken: String = "",
    val capabilities: Capabilities = Capabilities(),
    val catalogGen: Long = 0,
) {
    @Serializable
    data class Capabilities(
        val youtubeConfigured: Boolean = false,
    )
}
