package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The app's root composable (FenravelApp.kt), the content of the main activity: the main screen
 * ([AppContentLambda] kind 0) of the given view model, or of the activity's one view model
 * when none is given.
 */
@Composable
fun FenravelApp(viewModel: PlayerViewModel?) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<CatalogViewModel>()
    val content = remember(vm) { AppContentLambda(vm, 0) }
    content()
}
