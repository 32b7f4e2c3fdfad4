package unnamed

import androidx.compose.runtime.Composer

/**
 * The home scaffold's bottom bar, by [kind] (1): the root's cast banner and bottom navigation
 * ([AppContentLambda] kind 1).
 */
class TopBarLambda(private val viewModel: PlayerViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        renderIn(composer) { AppContentLambda(viewModel, kind)() }
    }
}
