package com.fenravel.player.model

/** A skip the player offers now: the segment's kind and the position (ms) it jumps to. */
data class PlaybackSkip(
    val kind: PlaybackSegmentKind,
    val endMs: Long,
)
