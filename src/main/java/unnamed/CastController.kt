package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's DLNA/UPnP renderer client: [MultiService]'s cast kind ([variant]), whose static
 * helpers find renderers on the local network (SSDP) and post AVTransport actions (SOAP over
 * HTTP) to them.
 */
class CastController(variant: Int) : MultiService(variant) {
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
        sendAvTransportAction(
            this,
            device.controlUrl,
            "SetAVTransportURI",
            "<InstanceID>0</InstanceID><CurrentURI>${escapeXml(url)}</CurrentURI>" +
                "<CurrentURIMetaData>${escapeXml(metadata)}</CurrentURIMetaData>",
        )
        sendAvTransportAction(this, device.controlUrl, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>")
    }

    /** Stops playback on [device] (SuspendTask's kind 3 posts the Stop action). */
    @Suppress("UNCHECKED_CAST")
    suspend fun stop(device: CastDevice) {
        withContext(Dispatchers.IO, SuspendTask(this, device, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
