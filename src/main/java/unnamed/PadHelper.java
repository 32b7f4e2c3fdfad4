package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder; {@link #Logo} is the brand wordmark ({@code BrandLogo}).
 */
public final class PadHelper {
    private PadHelper() {
    }

    public static void Logo(int size, int changed, Composer composer) {
        BrandLogoKt.BrandLogo(size, changed, composer);
    }
}
