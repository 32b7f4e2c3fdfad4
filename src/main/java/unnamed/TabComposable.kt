package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of a dropdown menu (the season picker's seasons): a material3 [DropdownMenuItem].
 * Java calls it as (text, onClick, modifier, flag, leadingIcon, trailingIcon, Composer, changed).
 * The flag of the decompiled call (false) is passed on by no caller with another value and is
 * not used. Contents are declared to return Any? so that Java callers can pass ComposableLambda
 * values (whose invoke returns Object); the result is ignored.
 */
object TabComposable {
    @Composable @JvmStatic
    fun tab(
        text: @Composable () -> Any?,
        onClick: () -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        leadingIcon: (@Composable () -> Any?)?,
        trailingIcon: (@Composable () -> Any?)?,
    ) = DropdownMenuItem(
        text = { text() },
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon() } },
        trailingIcon = trailingIcon?.let { icon -> { icon() } },
    )
}
