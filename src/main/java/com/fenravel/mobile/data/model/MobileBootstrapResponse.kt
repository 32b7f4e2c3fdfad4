package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Everything the home screen needs in one reply. Only schema 1 is understood; generation matches
 * MeResponse.catalogGen. watchedEpisodes maps a series id to its watched episode keys.
 */
@Serializable
data class MobileBootstrapResponse(
    val schema: Int = 0,
    val generation: Long = 0,
    val profile: Profile? = null,
    val parental: ParentalState = ParentalState(),
    val categories: CategoriesResponse = CategoriesResponse(),
    val home: List<MobileRail> = emptyList(),
    val new: List<MobileRail> = emptyList(),
    val topTen: List<MediaItem> = emptyList(),
    val hero: MediaItem? = null,
    val myList: List<MediaItem> = emptyList(),
    val continueWatching: List<MobileContinue> = emptyList(),
    val watchedEpisodes: Map<String, List<String>> = emptyMap(),
    val items: List<MediaItem> = emptyList(),
)
