package com.fenravel.player.panels

import com.fenravel.mobile.data.model.Episode

/** List key of an episode of the player's episodes queue: the episode's id. */
fun queueItemKey(index: Int, item: Episode): Any = item.id
