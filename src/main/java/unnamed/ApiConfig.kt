package unnamed

/**
 * What the API client is built with: the handler run when the server reports `client_expired`
 * (the view model passes it as a lambda: `CatalogRepository(application) { releasePlayer() }`) and
 * the API base URL.
 *
 * The base URL is [FenravelApiClient.API_BASE_URL] unless the system property
 * [BASE_URL_PROPERTY] (`fenravel.api.baseUrl`) names another one, e.g. the local stand-in server
 * `http://127.0.0.1:PORT/`. Profile avatars come from `https://cdn.example/` unless
 * [CDN_BASE_URL_PROPERTY] (`fenravel.cdn.baseUrl`) names another base. YouTube itself (the player
 * and visitor-data requests, InnerTube) is `https://www.youtube.com/` unless
 * [YOUTUBE_BASE_URL_PROPERTY] (`fenravel.youtube.baseUrl`) names a stand-in.
 */
fun interface ApiConfig {
    fun onClientExpired()

    fun baseUrl(): String =
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: FenravelApiClient.API_BASE_URL

    companion object {
        const val BASE_URL_PROPERTY = "fenravel.api.baseUrl"
        const val CDN_BASE_URL_PROPERTY = "fenravel.cdn.baseUrl"
        const val YOUTUBE_BASE_URL_PROPERTY = "fenravel.youtube.baseUrl"

        /** [path] (no leading slash, may carry a query) on YouTube's base. */
        @JvmStatic
        fun youtubeUrl(path: String): String =
            (System.getProperty(YOUTUBE_BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://www.youtube.com/") + path

        /** Where the avatar images live; an id's image is `<base><id>.png`. */
        @JvmStatic
        fun avatarBase(): String =
            (System.getProperty(CDN_BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://cdn.example/") + "assets/img/avatars/"
    }
}
