package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Categories per kind; a kind missing from the reply has none.
 */
@Serializable
data class CategoriesResponse(
    val movie: List<Category> = emptyList(),
    val series: List<Category> = emptyList(),
    val live: List<Category> = emptyList(),
)
