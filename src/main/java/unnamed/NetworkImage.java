package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * The app's fading network image ({@link RemoteImages#FadeInImage}) under the name its callers use.
 */
public final class NetworkImage {
    private NetworkImage() {
    }

    public static void render(Object url, String contentDescription, Modifier modifier, ContentScale contentScale, Alignment alignment,
            long fadeMillis, String cacheKey, Composer composer, int changed, int defaults) {
        RemoteImages.FadeInImage(url, contentDescription, modifier, contentScale, alignment, fadeMillis, cacheKey, composer, changed, defaults);
    }
}
