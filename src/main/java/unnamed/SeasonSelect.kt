package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The season picker of the details and player episode sections (SeasonSelect.kt): the selected
 * season, which opens a dropdown of all [seasons]; picking one hands it to [onSelect] and closes
 * the dropdown. The dropdown's entries are [ComposeLambda] kind 3.
 */
@Composable
fun SeasonSelect(seasons: List<String>, selected: String, onSelect: ValueMapper, modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        Row(
            modifier = Modifier.clickable { expanded.value = true },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Temporada $selected", color = ColorTokens.textPrimary)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = ColorTokens.textPrimary)
        }
        @Suppress("UNCHECKED_CAST")
        val entries = rememberComposableLambda(-141761176, true, ComposeLambda(seasons, onSelect, selected, expanded, 3)).asComposable<@Composable ColumnScope.() -> Unit>()
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            content = entries,
        )
    }
}
