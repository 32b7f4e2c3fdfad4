package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Answer of login and of the session check. A reply missing ok or user is a failed login.
 */
@Serializable
data class LoginResponse(
    val ok: Boolean = false,
    val user: User? = null,
    val superAdmin: Boolean = false,
    val connectionPending: Boolean = false,
    val service: ManagedServiceInfo? = null,
)
