package unnamed

import com.fenravel.mobile.data.model.YoutubeChannel
import com.fenravel.mobile.data.model.YoutubeVideo

/**
 * State of the YouTube hub search screen: the [query] typed, the videos ([sounds]) and channels
 * ([cast]) it found, and [searchToken], the continuation token of the next results page (null when
 * there is none).
 */
data class ChromeController(
    val query: String,
    val sounds: List<YoutubeVideo>,
    val cast: List<YoutubeChannel>,
    val searchToken: String?,
)
