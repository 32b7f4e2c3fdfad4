/*
 * Creates a playlist from the trimmed name, adds the given video to it, shows a toast for the
 * outcome and then clears the creating flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenravel.mobile.data.model.YoutubeVideo

suspend fun createPlaylistAction(
    viewModel: PlayerViewModel,
    video: YoutubeVideo,
    nameState: MutableState<String>,
    context: Context,
    onCreated: () -> Unit,
    creatingState: MutableState<Boolean>
  ) {
    // A failure in creation or in adding lands in onFailure, so onCreated runs only when both
    // steps succeed.
    runCatching {
        val name = nameState.value.trim()
        val playlist = viewModel.repository.offlineDownloads.createPlaylist(name)
        viewModel.addToPlaylist(playlist.id, video)
        playlist
      }
      .onSuccess { playlist ->
        android.widget.Toast.makeText(context, "Lista ${playlist.name} criada", android.widget.Toast.LENGTH_SHORT).show()
        onCreated()
      }
      .onFailure {
        android.widget.Toast.makeText(context, "Não foi possível criar a lista.", android.widget.Toast.LENGTH_LONG).show()
      }
    // Runs after success and failure alike.
    creatingState.value = false
  }
