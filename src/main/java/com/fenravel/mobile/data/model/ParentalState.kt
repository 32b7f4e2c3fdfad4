package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parental control of the account. Absent flags mean disabled and no PIN, while adult content
 * counts as available. The enabled flag is `enabled` on the wire and `getEnabled()` from Java.
 */
@Serializable
data class ParentalState(
    @SerialName("enabled") @get:JvmName("getEnabled") val isEnabled: Boolean = false,
    val hasPin: Boolean = false,
    val adultAvailable: Boolean = true,
)
