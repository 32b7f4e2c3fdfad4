package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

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
    val image by produceState(initialValue = key?.let { FadeInImageLoader.cached(it) }, address, key) {
        if (value == null && address != null && key != null) {
            value = FadeInImageLoader.load(address, key)
        }
    }
    val alpha by animateFloatAsState(if (image != null) 1f else 0f, tween(fadeMillis.toInt()), label = "FadeInImage")
    Box(modifier) {
        image?.let {
            Image(it, contentDescription, Modifier.fillMaxSize(), alignment, contentScale, alpha)
        }
    }
}

/** Downloads and decodes images, keeping the decoded ones in a memory cache of 1/8 of the heap. */
private object FadeInImageLoader {
    private val client by lazy { OkHttpClient() }

    private val cache = object : LruCache<String, ImageBitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: ImageBitmap) = value.width * value.height * 4
    }

    fun cached(key: String): ImageBitmap? = cache.get(key)

    /** The image at [address], or null when it cannot be downloaded or decoded. */
    suspend fun load(address: String, key: String): ImageBitmap? = withContext(Dispatchers.IO) {
        val image = try {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                if (!response.isSuccessful) null else BitmapFactory.decodeStream(response.body?.byteStream())?.asImageBitmap()
            }
        } catch (e: java.io.IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        image?.also { cache.put(key, it) }
    }
}
