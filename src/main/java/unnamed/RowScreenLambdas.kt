package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The rail "see all" screen's fixed contents (ComposableSingletons$RowScreenKt). */
object RowScreenLambdas {
    /** The back icon "Voltar" of the header (RowScreen.kt:78). */
    @JvmField
    val BACK_ICON: ComposableLambda = composableLambdaInstance(-165381499, false, LambdaDispatcher2(24))

    /** The list's loading footer (RowScreen.kt:115): a progress indicator in a padded box. */
    @JvmField
    val LIST_LOADING: ComposableLambda = composableLambdaInstance(-484107529, false, ComposableLambdaDispatcher(17))

    /** The grid's loading footer (RowScreen.kt:137). */
    @JvmField
    val GRID_LOADING: ComposableLambda = composableLambdaInstance(-29684207, false, ComposableLambdaDispatcher(18))
}
