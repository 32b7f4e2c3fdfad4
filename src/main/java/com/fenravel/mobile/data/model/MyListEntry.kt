package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A stored "my list" entry: the kind and the id of the title.
 */
@Serializable
data class MyListEntry(
    val type: String = "",
    val id: String = "",
)
