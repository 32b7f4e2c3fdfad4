package unnamed

/**
 * The streams a YouTube video is saved from: [videoUrl], and [audioUrl] when the audio comes
 * separately (to be merged into the video), or null when [videoUrl] already holds both.
 */
data class YoutubeDownloadStreams(val videoUrl: String, val audioUrl: String?)
