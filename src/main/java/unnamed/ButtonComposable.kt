package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's buttons (a filled accent button for the main action, an outlined one for the
 * other), the border modifier, the cast icon and the scaffold layout, as the release build
 * gathered them in one class.
 *
 * Contents are declared to return Any? so that Java callers can pass ComposableLambda values
 * (whose invoke returns Object); the result is ignored.
 */
object ButtonComposable {
    /** The image URL an artwork token stands for (see toArtworkUrl); "" when it resolves to none. */
    @JvmStatic
    fun resolveArtworkToken(token: String): String = token.toArtworkUrl()

    /** A raw image field as a loadable URL (see toImageUrl); "" when it is none. */
    @JvmStatic
    fun resolveImageUrl(value: String): String = value.toImageUrl()

    @Composable @JvmStatic
    fun primaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppPrimaryButton(onClick, modifier, enabled, colors, content)

    @Composable @JvmStatic
    fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppPrimaryButton(onClick, modifier, enabled, colors, content)

    @Composable @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppPrimaryButton(onClick, modifier, enabled, colors, content)

    @Composable @JvmStatic
    fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppPrimaryButton(onClick, modifier, enabled, colors, content)

    @Composable @JvmStatic
    fun secondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppSecondaryButton(onClick, modifier, enabled, colors, content)

    @Composable @JvmStatic
    fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null, content: @Composable RowScope.() -> Any?) =
        AppSecondaryButton(onClick, modifier, enabled, colors, content)

    /**
     * The layout of a material3 scaffold (top bar, content, snackbar, floating button and bottom
     * bar placed in [contentWindowInsets]); it draws no background of its own.
     */
    @Composable @JvmStatic @JvmName("Button")
    fun Button(
        fabPosition: FabPosition,
        topBar: @Composable () -> Any?,
        content: @Composable (PaddingValues) -> Any?,
        snackbar: @Composable () -> Any?,
        fab: @Composable () -> Any?,
        contentWindowInsets: WindowInsets,
        bottomBar: @Composable () -> Any?,
    ) = Scaffold(
        topBar = { topBar() },
        bottomBar = { bottomBar() },
        snackbarHost = { snackbar() },
        floatingActionButton = { fab() },
        floatingActionButtonPosition = fabPosition,
        containerColor = Color.Transparent,
        contentColor = LocalContentColor.current,
        contentWindowInsets = contentWindowInsets,
        content = { content(it) },
    )

    @JvmStatic @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    @JvmStatic @JvmName("withBorder")
    fun withBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    @JvmStatic
    fun castIcon(): ImageVector = AppVectors.cast
}

private val AppButtonShape = RoundedCornerShape(10.dp)

/** The filled accent button of a screen's main action; [colors] replaces the app's colours. */
@Composable
private fun AppPrimaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Any?) =
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = AppButtonShape,
        colors = colors ?: ButtonDefaults.buttonColors(
            containerColor = Color(PackedColorTokens.accent.toULong()),
            contentColor = Color(PackedColorTokens.onPrimary.toULong()),
        ),
        content = { content() },
    )

/** The outlined button of a secondary action; [colors] replaces the app's colours. */
@Composable
private fun AppSecondaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Any?) =
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = AppButtonShape,
        colors = colors ?: ButtonDefaults.outlinedButtonColors(contentColor = Color(PackedColorTokens.textPrimary.toULong())),
        border = BorderStroke(1.dp, Color(PackedColorTokens.cardBorder.toULong())),
        content = { content() },
    )
