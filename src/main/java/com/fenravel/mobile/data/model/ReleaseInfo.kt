package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A published app release. size is in bytes (0 when unknown); a blank sha256 skips the check.
 */
@Serializable
data class ReleaseInfo(
    val versionCode: Long = 0,
    val versionName: String = "",
    val notes: String = "",
    val size: Long = 0,
    val sha256: String = "",
)
