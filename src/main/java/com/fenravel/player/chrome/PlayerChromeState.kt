package com.fenravel.player.chrome

/**
 * What the player chrome shows: the controls, the screen lock with its unlock affordance and
 * hold, and the orientation the user asked for.
 */
data class PlayerChromeState(
    val controlsVisible: Boolean = true,
    val locked: Boolean = false,
    val lockAffordanceVisible: Boolean = false,
    val unlockHolding: Boolean = false,
    val manualLandscape: Boolean = false,
    val portraitRequested: Boolean = false,
)
