package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A profile of the account; kids profiles see only kids categories.
 */
@Serializable
data class Profile(
    val id: String = "",
    val name: String = "",
    val kids: Boolean = false,
    val avatar: String = "",
)
