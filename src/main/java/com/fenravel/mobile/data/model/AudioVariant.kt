package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * An alternative audio version of a title, played as its own stream id. audio is "dubbed" or
 * "subtitled"; a blank ext means the title's own extension.
 */
@Serializable
data class AudioVariant(
    val id: Long = 0,
    val audio: String = "",
    val ext: String = "",
)
