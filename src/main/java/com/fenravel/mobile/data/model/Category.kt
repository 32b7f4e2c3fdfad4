package com.fenravel.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.LenientStringSerializer

/**
 * A catalogue category. The id is read as text even when the server sends a number.
 */
@Serializable
data class Category(
    @SerialName("category_id") @Serializable(LenientStringSerializer::class) val categoryId: String = "",
    @SerialName("category_name") val categoryName: String = "",
    val adult: Boolean = false,
    val kids: Boolean = false,
)
