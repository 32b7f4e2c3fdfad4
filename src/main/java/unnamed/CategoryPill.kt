package unnamed

import androidx.compose.runtime.Composable

/**
 * The pill under the cast banner ([AppContentLambda] kind 1): labelled with the [selected]
 * catalogue kind (the home pills' labels; "Início" when none), filled while [showLogin] is on,
 * and a click reports the toggled value to [onSelect].
 */
@Composable
fun CategoryPill(selected: MediaKind?, showLogin: Boolean, onSelect: (Boolean) -> Unit) {
    val label = when (selected) {
        MediaKind.MOVIE -> "Filmes"
        MediaKind.SERIES -> "Séries"
        MediaKind.LIVE -> "Canais"
        null -> "Início"
    }
    ChromeKt.CategoryPill(label, showLogin) { onSelect(!showLogin) }
}
