package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A "continue watching" entry: the title and where it was left.
 */
@Serializable
data class MobileContinue(
    val item: MediaItem = MediaItem(),
    val progress: MobileProgress = MobileProgress(),
)
