/*
 * Serializable download job status that starts as "waiting" at zero progress; the error, URL and
 * expiry stay null until supplied.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class YoutubeDownloadJob(
    val jobId: String = "",
    val state: String = "waiting",
    val progress: Int = 0,
    val error: String? = null,
    val downloadUrl: String? = null,
    val expiresAt: Long? = null,
)
