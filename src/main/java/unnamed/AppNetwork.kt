package unnamed

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The network singletons the player and the YouTube calls use. */
object AppNetwork {
    /** The client streams are loaded through (it shares the session cookies). */
    @JvmStatic
    val mediaClient: OkHttpClient
        get() = ServiceLocator.streamClient

    /** The app's JSON codec. */
    @JvmStatic
    val json: Json
        get() = ServiceLocator.json
}
