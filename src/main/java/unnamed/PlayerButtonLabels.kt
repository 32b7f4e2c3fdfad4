package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the YouTube player's card buttons (up-next and completion cards). */
object PlayerButtonLabels {
    /** Plays the next video at once. */
    @JvmField
    val nextButtonContent: @Composable RowScope.() -> Unit = { Text("Assistir agora") }

    /** Shown while the up-next countdown runs: stops it and turns autoplay off. */
    @JvmField
    val countdownButtonContent: @Composable RowScope.() -> Unit = { Text("Cancelar") }

    /** Plays the finished video again. */
    @JvmField
    val replayButtonContent: @Composable RowScope.() -> Unit = { Text("Assistir novamente") }
}
