package com.fenravel.player.model

/** The kinds of segment the player offers to skip. */
enum class PlaybackSegmentKind {
    INTRO,
    RECAP,
    CREDITS,
}
