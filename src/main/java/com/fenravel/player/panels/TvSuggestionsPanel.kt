package com.fenravel.player.panels

import com.fenravel.mobile.data.model.YoutubeVideo

/** List key of a video of the player's suggestions panel: the video's id. */
fun suggestionKey(index: Int, video: YoutubeVideo): Any = video.id
