package unnamed

import java.net.URI

/**
 * A DLNA/UPnP media renderer found on the local network: its friendly [name] and the
 * AVTransport [controlUrl] that playback commands are posted to.
 */
data class CastDevice(@JvmField val name: String, @JvmField val controlUrl: URI) {
    /** Identity of the renderer; one renderer answering twice keeps one entry. */
    @JvmField
    val id: String = controlUrl.toString()
}
