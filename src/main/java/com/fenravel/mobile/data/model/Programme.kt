package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * One guide entry. start and stop are epoch seconds as text.
 */
@Serializable
data class Programme(
    val title: String = "",
    val desc: String = "",
    val start: String = "",
    val stop: String = "",
)
