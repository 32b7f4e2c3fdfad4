package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's `Scaffold` for the app's Java callers (the Kotlin name is mangled). The slots are
 * passed in Scaffold's own order: modifier, top bar, bottom bar, snackbar host, floating button,
 * its position, container colour, content colour (packed longs), content insets and content. A
 * null slot or a 0 content colour takes Scaffold's default.
 */
object PlatformHelpers {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        renderIn(composer) {
            val container = Color(containerColor.toULong())
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { topBar?.invoke(currentComposer, 0) },
                bottomBar = { bottomBar?.invoke(currentComposer, 0) },
                snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
                floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
                floatingActionButtonPosition = fabPositionOf(fabPosition),
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = { padding -> content.invoke(padding, currentComposer, 0) },
            )
        }
    }

    /** FabPosition's packed values: 0 Start, 1 Center, 2 End, 3 EndOverlay. */
    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
