package com.fenravel.player.core.media

/** A stream address and the MIME type the player should be told (null lets ExoPlayer infer it). */
data class PlaybackSource(
    val url: String,
    val mimeType: String?,
)
