package com.fenravel.player.policies

/** What the back button does in the player (PlayerPolicy.backAction). */
enum class PlayerBackAction { SHOW_LOCK_AFFORDANCE, LEAVE_FULLSCREEN, EXIT_PLAYER }
