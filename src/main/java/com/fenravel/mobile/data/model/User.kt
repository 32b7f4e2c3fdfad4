package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account as the server describes it. Every value is text: isTrial is "1" for a trial, and
 * expDate and createdAt are epoch seconds.
 */
@Serializable
data class User(
    val username: String = "",
    val status: String = "",
    @SerialName("is_trial") val isTrial: String = "",
    @SerialName("exp_date") val expDate: String = "",
    @SerialName("active_cons") val activeCons: String = "",
    @SerialName("max_connections") val maxConnections: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
