package unnamed

/**
 * What the API client is built with: the handler run when the server reports `client_expired`
 * (the view model passes it as a lambda: `CatalogRepository(application) { releasePlayer() }`) and
 * the API base URL.
 *
 * The base URL is [FenravelApiClient.API_BASE_URL] unless the system property
 * [BASE_URL_PROPERTY] (`fenravel.api.baseUrl`) names another one, e.g. the local stand-in server
 * `http://127.0.0.1:PORT/`.
 */
fun interface ApiConfig {
    fun onClientExpired()

    fun baseUrl(): String =
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: FenravelApiClient.API_BASE_URL

    companion object {
        const val BASE_URL_PROPERTY = "fenravel.api.baseUrl"
    }
}
