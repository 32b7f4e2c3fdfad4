package com.fenravel.player.core.media

import androidx.media3.exoplayer.ExoPlayer

/** The YouTube player's quality choice: a maximum video height, or null for automatic. */
object YoutubeQualitySelection {

    /** Caps the player's video tracks at [maxHeight]; null lifts the cap (automatic). */
    fun apply(player: ExoPlayer, maxHeight: Int?) {
        val builder = player.trackSelectionParameters.buildUpon()
        if (maxHeight == null || maxHeight <= 0) {
            builder.clearVideoSizeConstraints()
        } else {
            builder.setMaxVideoSize(Int.MAX_VALUE, maxHeight)
        }
        player.trackSelectionParameters = builder.build()
    }

    /** The label of a quality choice: "Automática", "4K" for 2160, else the height with "p". */
    @JvmStatic
    fun fromValue(height: Int?): String = when {
        height == null -> "Automática"
        height == 2160 -> "4K"
        else -> "${height}p"
    }
}
