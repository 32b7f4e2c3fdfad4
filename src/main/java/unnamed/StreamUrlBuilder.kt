package unnamed

/**
 * Builds a stream URL on the API's stream action, with the same base URL and rules as
 * [FenravelApiClient.buildStreamUrl] (e.g. `…api.php?action=stream&t=movie&id=42&ext=mp4`).
 */
class StreamUrlBuilder {
    fun buildUrl(kind: String, playbackId: Long, extension: String): String =
        FenravelApiClient().buildStreamUrl(kind, playbackId, extension)
}
