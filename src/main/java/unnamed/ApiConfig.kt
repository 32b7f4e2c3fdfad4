package unnamed

/**
 * Where the API client sends its calls ([baseUrl], under which `api/api.php` is served) and what it
 * runs when the server answers `client_expired` ([onClientExpired]).
 */
class ApiConfig(
    @JvmField val baseUrl: String = defaultBaseUrl,
    @JvmField val onClientExpired: () -> Unit = {},
) {
    companion object {
        /**
         * The API base every client gets unless one is given. It is the one place the host is
         * configured; a test or a debug build sets it before the first client is made.
         */
        @JvmStatic
        var defaultBaseUrl: String = "https://media-api.example/"
    }
}
