package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The service the account belongs to, shown by name.
 */
@Serializable
data class ManagedServiceInfo(
    val name: String = "",
)
