package unnamed

import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drives a DLNA/UPnP media renderer through its AVTransport service (SOAP over HTTP on the local
 * network). [variant] is the controller's slot among the app's renderer clients.
 */
class CastController(@JvmField val variant: Int) {
    /**
     * Loads [url] on [device] with [title] as its metadata and starts it. Blocking; call it off the
     * main thread.
     */
    fun play(device: CastDevice, url: String, title: String, isLive: Boolean) {
        val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
            "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
            "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>${escapeXml(title)}</dc:title>" +
            "<upnp:class>${if (isLive) "object.item.videoItem.videoBroadcast" else "object.item.videoItem"}</upnp:class>" +
            "<res protocolInfo=\"http-get:*:video/*:*\">${escapeXml(url)}</res></item></DIDL-Lite>"
        sendAction(
            device,
            "SetAVTransportURI",
            "<InstanceID>0</InstanceID><CurrentURI>${escapeXml(url)}</CurrentURI>" +
                "<CurrentURIMetaData>${escapeXml(metadata)}</CurrentURIMetaData>",
        )
        sendAction(device, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>")
    }

    /** Stops playback on [device]. */
    suspend fun stop(device: CastDevice) = withContext(Dispatchers.IO) {
        sendAction(device, "Stop", "<InstanceID>0</InstanceID>")
    }

    private fun sendAction(device: CastDevice, action: String, arguments: String) =
        sendAction(device.controlUrl, action, arguments)

    /** Posts one AVTransport action to [controlUrl]; a non-2xx answer throws. */
    private fun sendAction(controlUrl: URI, action: String, arguments: String) {
        val envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
            "<u:$action xmlns:u=\"$SERVICE\">$arguments</u:$action></s:Body></s:Envelope>"
        val body = envelope.toByteArray(Charsets.UTF_8)
        val connection = controlUrl.toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            connection.readTimeout = 8000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
            connection.setRequestProperty("SOAPACTION", "\"$SERVICE#$action\"")
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("cast_${action.lowercase()}_failed_$code")
        } finally {
            connection.disconnect()
        }
    }

    private fun escapeXml(text: String): String = text
        .replace("&", "&amp;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
        .replace("\"", "&quot;")
        .replace("'", "&apos;")

    companion object {
        const val SERVICE = "urn:schemas-upnp-org:service:AVTransport:1"

        /**
         * Posts [action] with [arguments] (the action's inner XML) to the AVTransport [controlUrl]
         * through [controller]; blocking, and a non-2xx answer throws.
         */
        @JvmStatic
        fun sendAvTransportAction(controller: CastController, controlUrl: URI, action: String, arguments: String) =
            controller.sendAction(controlUrl, action, arguments)
    }
}
