package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the YouTube hub's playlist actions ("Reproduzir tudo", "Aleatório"). */
object AppIcons {
    /** The app's Shuffle icon ([IconProvider] variant 5), built on first use. */
    @JvmField val shuffleIcon: Lazy<ImageVector> = lazy { IconProvider(5).invoke() as ImageVector }

    @JvmStatic fun playIcon(): ImageVector = IconsCatalog.playIcon()
}
