package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of a dropdown menu (the season picker's seasons): a material3 [DropdownMenuItem].
 * Java calls it as (text, onClick, modifier, flag, leadingIcon, trailingIcon, Composer, changed).
 * The flag of the decompiled call (false) is passed on by no caller with another value and is
 * not used.
 */
object TabComposable {
    @Composable @JvmStatic
    fun tab(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
    ) = DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    )
}
