package unnamed

import com.fenravel.mobile.data.model.YoutubePlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Deletes the profile's YouTube [playlist] (action `youtube_playlist_delete`, body `{playlistId}`)
 * and refreshes the library. Returns null on success, else the message to show.
 */
suspend fun PlayerViewModel.deletePlaylist(playlist: YoutubePlaylist): String? {
    return try {
        val body = buildJsonObject {
            put("playlistId", playlist.id)
        }
        repository.api.postAction("youtube_playlist_delete", body)
        bumpYoutubeLibrary()
        null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        describeError(error)
    }
}
