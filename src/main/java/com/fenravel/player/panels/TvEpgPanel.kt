package com.fenravel.player.panels

import com.fenravel.mobile.data.model.Programme

/** List key of a programme of the EPG panel: its position and start, like the guide's keys. */
fun programmeKey(index: Int, programme: Programme): Any = "$index-${programme.start}"
