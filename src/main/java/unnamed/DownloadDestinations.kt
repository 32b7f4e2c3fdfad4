package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** The user-chosen (Storage Access Framework) destination of a YouTube download. */
object DownloadDestinations {
    /** Deletes the partly written document at [uri]; a document already gone is left as is. */
    @JvmStatic
    fun cleanUp(context: Context, uri: Uri) {
        runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
    }
}

/** [DownloadDestinations.cleanUp] as the YouTube download worker calls it on cancellation. */
fun discardDestination(context: Context, uri: Uri) = DownloadDestinations.cleanUp(context, uri)
