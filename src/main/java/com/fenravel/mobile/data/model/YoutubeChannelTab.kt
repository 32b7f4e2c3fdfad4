package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A tab of a channel page; params selects the tab when loading it.
 */
@Serializable
data class YoutubeChannelTab(
    val title: String = "",
    val params: String = "",
)
