package unnamed

/**
 * One YouTube app identity the player request presents (see VideoDownloader.clientConfigs):
 * client name and its numeric id, version, OS and OS version, Android SDK (null off Android),
 * device make and model, and the app's user agent.
 */
class YoutubeClientConfig(
    @JvmField val clientName: String,
    @JvmField val clientNameId: String,
    @JvmField val clientVersion: String,
    @JvmField val osName: String,
    @JvmField val osVersion: String,
    @JvmField val androidSdkVersion: Int?,
    @JvmField val deviceMake: String,
    @JvmField val deviceModel: String,
    @JvmField val userAgent: String,
)
