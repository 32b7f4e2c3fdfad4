package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The browse host's bottom bar (Material3 NavigationBar) over the tabs home, new, youtube (only
 * while [youtubeEnabled]), downloads and mynetflix. [currentTab] is selected; choosing a tab hands
 * its name to [onSelect].
 */
object NavigationBarKt {
    @JvmStatic
    fun navigationBar(currentTab: String, youtubeEnabled: Boolean, onSelect: ValueMapper, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        renderIn(composer) { BrowseNavigationBar(currentTab, youtubeEnabled) { onSelect.invoke(it) } }
}

private class BrowseTab(val name: String, val label: String, val icon: ImageVector)

@Composable
fun BrowseNavigationBar(currentTab: String, youtubeEnabled: Boolean, onSelect: (String) -> Unit) {
    val tabs = buildList {
        add(BrowseTab("home", "Início", Icons.Filled.Home))
        add(BrowseTab("new", "Novidades", Icons.Filled.Star))
        if (youtubeEnabled) add(BrowseTab("youtube", "YouTube", Icons.Filled.PlayArrow))
        add(BrowseTab("downloads", "Downloads", AppVectors.download))
        add(BrowseTab("mynetflix", "Meu espaço", Icons.Filled.Person))
    }
    NavigationBar(containerColor = Color(AppColors.SURFACE.toULong()), contentColor = Color(AppColors.TEXT_PRIMARY.toULong())) {
        for (tab in tabs) {
            NavigationBarItem(
                selected = tab.name == currentTab,
                onClick = { onSelect(tab.name) },
                icon = { Icon(tab.icon, contentDescription = tab.label) },
                label = { Text(tab.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = Color(AppColors.TEXT_PRIMARY.toULong()),
                    selectedTextColor = Color(AppColors.TEXT_PRIMARY.toULong()),
                    indicatorColor = Color(AppColors.ACCENT.toULong()),
                    unselectedIconColor = Color(AppColors.TEXT_SECONDARY.toULong()),
                    unselectedTextColor = Color(AppColors.TEXT_SECONDARY.toULong()),
                ),
            )
        }
    }
}
