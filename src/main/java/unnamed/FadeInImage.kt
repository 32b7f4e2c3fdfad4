package unnamed

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

/**
 * A remote image that fades in once it is loaded. [url] is the image address (a String; other
 * values show nothing); [cacheKey] names the image in the memory cache, the address by default.
 * Until the image is there the space of [modifier] stays empty.
 */
@Composable
fun FadeInImage(
    url: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    fadeMillis: Long = 300L,
    cacheKey: String? = null,
) {
    val address = (url as? String)?.takeIf { it.isNotBlank() }
    val key = cacheKey ?: address
    val context = LocalContext.current
    val image by produceState(initialValue = key?.let { FadeInImageLoader.cached(it) }, address, key) {
        value = key?.let { FadeInImageLoader.cached(it) }
        if (value == null && address != null && key != null) {
            value = FadeInImageLoader.load(context, address, key)
        }
    }
    val alpha by animateFloatAsState(if (image != null) 1f else 0f, tween(fadeMillis.toInt()), label = "FadeInImage")
    Box(modifier) {
        image?.let {
            Image(it, contentDescription, Modifier.fillMaxSize(), alignment, contentScale, alpha)
        }
    }
}

/** Loads images through the app's image loader ([ServiceLocator.imageLoader]) and its memory cache. */
private object FadeInImageLoader {
    fun cached(key: String): ImageBitmap? =
        ServiceLocator.imageLoader.memoryCache?.get(MemoryCache.Key(key))?.image?.toBitmap()?.asImageBitmap()

    /** The image at [address], or null when it cannot be downloaded or decoded. */
    suspend fun load(context: Context, address: String, key: String): ImageBitmap? {
        val request = ImageRequest.Builder(context).data(address).memoryCacheKey(key).build()
        return (ServiceLocator.imageLoader.execute(request) as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
    }
}
