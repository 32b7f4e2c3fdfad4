package unnamed

/**
 * Turns the message of a failed YouTube call into the text the page shows: the HTTP status of
 * the failure ("HTTP 404", "youtube_http_403") when the message carries one.
 */
object YoutubeErrorFormatter {
    private val httpCode = Regex("http[ _](\\d{3})", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun fromHttpCode(message: String?): String {
        val code = message?.let { httpCode.find(it)?.groupValues?.get(1) }
        return if (code != null) {
            "Não foi possível carregar o vídeo (erro $code)."
        } else {
            "Não foi possível carregar o vídeo."
        }
    }
}
