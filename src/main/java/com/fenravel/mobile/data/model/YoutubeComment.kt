/*
 * Serializable comment record whose defaults let decoding skip absent fields; the like count stays
 * a string, while the reply count is an integer.
 */
package com.fenravel.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class YoutubeComment(
    val id: String = "",
    val author: String = "",
    val authorThumbnail: String = "",
    val text: String = "",
    val publishedTime: String = "",
    val likeCount: String = "",
    val replyCount: Int = 0,
    val repliesContinuation: String = "",
)
